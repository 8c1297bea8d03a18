package com.evtaria.www.ui.fragment

import com.evtaria.www.bean.EvtaRia_ConfSelectionBean
import com.evtaria.www.ui.pup.EvtaRia_AttributeFilterPopupView

    class EvtaRia_MineAttributeFilterListener(
        private val fragment: EvtaRia_MineFragment
    ) : EvtaRia_AttributeFilterPopupView.OnClickItemPosition {

        /**
         * attributeConfs is the only field changed before the query is sent again with the fragment's
         * current values.
         */
        override fun onItemClick(bean: EvtaRia_ConfSelectionBean, type: Int) {
            fragment.let {


                 fragment.attributeConfs= bean.confs

                // Type 1 overrides the bean's confs, so the query goes out with attributeConfs null.
                if (type==1){
                    fragment.attributeConfs= null
                }

                it.mViewModel.postQryIndexOrder(
                    fragment.page.toString(),
                    fragment.gameAreaId,
                    fragment.gameId,
                    fragment.priceSort,
                    fragment.qryType,
                    fragment.synthesizeSort,
                    fragment.orderQueryType,
                    fragment.attributeConfs
                )
            }

        }
    }
