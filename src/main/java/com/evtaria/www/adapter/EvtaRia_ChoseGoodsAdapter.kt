/*
 * Binds goods the user may pick into rows with a check mark, title and price. The picked state
 * lives in each bean's choseStatus, not in the adapter.
 */
package com.evtaria.www.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evtaria.www.R
import com.evtaria.www.bean.EvtaRia_ChoseGoodsBean

/** Goods to pick: the check mark shows selected while choseStatus is set. */
class EvtaRia_ChoseGoodsAdapter :
    BaseQuickAdapter<EvtaRia_ChoseGoodsBean?, BaseViewHolder>(R.layout.evtaria_item_chose_goods) {

    override fun convert(holder: BaseViewHolder, item: EvtaRia_ChoseGoodsBean?) {
        // A null item or a false flag leaves the mark unselected, because only an exact true
        // selects it.
        holder.getView<View>(R.id.ivChose).isSelected = item?.choseStatus == true
        holder.setText(R.id.tvGoodsTitle, item?.goodsTitle)
        holder.setText(R.id.tvPrice, "¥${item?.price}")
    }
}
