/*
 * Binds common-question entries into text rows that show only each entry's title. No other field
 * of the question is displayed.
 */
package com.evtaria.www.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evtaria.www.R
import com.evtaria.www.bean.EvtaRia_ProblemInfoBean

/** The common questions, one title a row. */
class OnlineServiceAdapter :
    BaseQuickAdapter<EvtaRia_ProblemInfoBean, BaseViewHolder>(R.layout.evtaria_item_text) {

    override fun convert(holder: BaseViewHolder, item: EvtaRia_ProblemInfoBean) {
        holder.setText(R.id.tvName, item.title)
    }
}
