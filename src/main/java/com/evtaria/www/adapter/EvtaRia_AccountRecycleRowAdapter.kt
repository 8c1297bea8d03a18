package com.evtaria.www.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evtaria.www.R

/** The recycling page's rows, each shown as its text. */
class EvtaRia_AccountRecycleRowAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.evtaria_item_text) {

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tvName, item)
    }
}
