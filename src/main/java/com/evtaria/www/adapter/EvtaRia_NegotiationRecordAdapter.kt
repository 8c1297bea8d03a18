/*
 * Binds negotiation records into rows of the speaker's nickname, the creation time and the
 * content, one record per row. The adapter keeps no selection state and handles no clicks.
 */
package com.evtaria.www.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evtaria.www.R
import com.evtaria.www.bean.EvtaRia_TalkRecordBean

/** Negotiation records: who, when, what was said. */
class EvtaRia_NegotiationRecordAdapter :
    BaseQuickAdapter<EvtaRia_TalkRecordBean, BaseViewHolder>(R.layout.evtaria_item_talk_record) {

    override fun convert(holder: BaseViewHolder, item: EvtaRia_TalkRecordBean) {
        holder.setText(R.id.tvNickName, item.nickName)
        holder.setText(R.id.tvCreateTime, item.createTime)
        holder.setText(R.id.tvContext, item.content)
    }
}
