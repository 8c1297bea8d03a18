/*
 * Binds an account's tag strings, handed in at construction, into text rows, each tag filling the
 * single name view.
 */
package com.evtaria.www.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evtaria.www.R

/** An account's tags. */
class EvtaRia_AccountTagAdapter(tags: MutableList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.evtaria_item_text, tags) {

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tvName, item)
    }
}
