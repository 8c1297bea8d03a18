package com.evtaria.www.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evtaria.www.R
import com.evtaria.www.bean.EvtaRia_WalletDetailBean

/** The wallet's moves: what each was for, its time (or pay order) and the signed amount. */
class BillingDetailAdapter :
    BaseQuickAdapter<EvtaRia_WalletDetailBean, BaseViewHolder>(R.layout.evtaria_item_billing) {

    override fun convert(holder: BaseViewHolder, item: EvtaRia_WalletDetailBean) {
        holder.setText(R.id.tvTitle, item.title)
        holder.setText(R.id.tvTime, item.createTime ?: item.payId)
        holder.setText(R.id.tvPrice, item.amount)
    }
}
