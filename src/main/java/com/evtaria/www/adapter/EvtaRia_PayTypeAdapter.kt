package com.evtaria.www.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evtaria.www.R
import com.evtaria.www.bean.EvtaRia_PayChannelBean

/** The ways to pay, one checked at a time through [check]. */
class EvtaRia_PayTypeAdapter : BaseQuickAdapter<EvtaRia_PayChannelBean, BaseViewHolder>(R.layout.evtaria_item_check) {

    override fun convert(holder: BaseViewHolder, item: EvtaRia_PayChannelBean) {
        holder.setText(R.id.tvName, item.name)
        holder.getView<android.view.View>(R.id.ivCheck).isSelected = item.checked
    }

    /** Checks the row at [position] and unchecks the others. */
    fun check(position: Int) {
        data.forEachIndexed { i, bean -> bean.checked = i == position }
        notifyDataSetChanged()
    }
}
