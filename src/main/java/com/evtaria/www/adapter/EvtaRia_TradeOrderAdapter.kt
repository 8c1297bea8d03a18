package com.evtaria.www.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evtaria.www.R
import com.evtaria.www.bean.UserQryMyBuyProGoodsRecordBean

/** Trade orders: time, status, title, game and area, amount paid; [statusNames] names each status. */
class EvtaRia_TradeOrderAdapter(private val statusNames: Map<String, String>) :
    BaseQuickAdapter<UserQryMyBuyProGoodsRecordBean, BaseViewHolder>(R.layout.evtaria_item_trade_order) {

    override fun convert(holder: BaseViewHolder, item: UserQryMyBuyProGoodsRecordBean) {
        holder.setText(R.id.tvCreateTime, item.createTime)
        holder.setText(R.id.tvStatus, statusNames[item.status] ?: "")
        holder.setText(R.id.tvGoodsTitle, item.goodsTitle)
        holder.setText(R.id.tvGameName, listOfNotNull(item.gameName, item.gameAreaName).joinToString(" "))
        holder.setText(R.id.tvPrice, "实付 ¥${item.payAmt}")
    }

    companion object {
        /** The statuses of a bought or sold account. */
        val BUY = mapOf("1" to "待发货", "2" to "待收货", "3" to "已完成", "0" to "已取消")

        /** The statuses of a rental. */
        val HIRE = mapOf("1" to "租用中", "2" to "已完成")
    }
}
