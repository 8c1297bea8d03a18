/*
 * Binds message beans into rows of title, creation time and content, copying each field straight
 * into its view without formatting.
 */
package com.evtaria.www.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evtaria.www.R
import com.evtaria.www.bean.EvtaRia_MsgBean

/** Messages: title, time, content. */
class EvtaRia_TradeMessageAdapter : BaseQuickAdapter<EvtaRia_MsgBean, BaseViewHolder>(R.layout.evtaria_item_msg) {

    override fun convert(holder: BaseViewHolder, item: EvtaRia_MsgBean) {
        holder.setText(R.id.tvTitle, item.title)
        holder.setText(R.id.tvTime, item.createTime)
        holder.setText(R.id.tvContext, item.content)
    }
}
