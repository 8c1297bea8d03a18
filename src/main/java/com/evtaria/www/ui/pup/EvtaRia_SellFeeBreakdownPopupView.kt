package com.evtaria.www.ui.pup

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evtaria.www.R
import com.evtaria.www.adapter.EvtaRia_PermCoverAdapter
import com.evtaria.www.bean.EvtaRia_FeeConfBean
import com.evtaria.www.bean.PermCover
import com.lxj.xpopup.core.BottomPopupView
import java.math.BigDecimal

/**
 * The fee breakdown before publishing (upType "1") or saving (upType "2") a goods for sale at
 * [price]: the platform fee (price times sellPlateRate), the 诚心卖 fee to pay after publishing
 * when [sincereSell], the covers of [feeConf] (price times feeRate, hidden when [hideCovers])
 * after a "无包赔" row of id -1, and what the seller gets. The cover whose id is [selectPer]
 * (chosen in the earlier step) starts chosen, else "无包赔". 确认发布 closes it and hands the
 * chosen cover and the price to the screen.
 */
class EvtaRia_SellFeeBreakdownPopupView(
    context: Context,
    private val upType: String,
    private val price: String,
    private val selectPer: String,
    private val feeConf: EvtaRia_FeeConfBean?,
    private val hideCovers: Boolean,
    private val sincereSell: Boolean,
    private val listener: OnClickCommit
) : BottomPopupView(context) {

    interface OnClickCommit {
        fun commit(permCover: PermCover?, goodsPrice: String)
    }

    private val amount = price.toBigDecimalOrNull() ?: BigDecimal.ZERO
    private val covers = mutableListOf(PermCover(id = -1, permType = "2")).apply {
        feeConf?.permCovers?.forEach { add(it.copy(price = money(amount * BigDecimal("${it.feeRate}")))) }
        (firstOrNull { it.id.toString() == selectPer } ?: first()).choseStatus = true
    }

    override fun getImplLayoutId() = R.layout.evtaria_popup_fee

    override fun onCreate() {
        super.onCreate()
        val adapter = EvtaRia_PermCoverAdapter()
        findViewById<RecyclerView>(R.id.myRecyclerView).apply {
            this.adapter = adapter
            visibility = if (hideCovers) View.GONE else View.VISIBLE
        }
        adapter.setList(covers)
        adapter.setOnItemClickListener { _, _, position ->
            covers.forEachIndexed { i, cover -> cover.choseStatus = i == position }
            adapter.notifyDataSetChanged()
            showSums()
        }
        findViewById<TextView>(R.id.tvPrice).text = "商品价格：￥${money(amount)}"
        findViewById<TextView>(R.id.tvFuWuFei).apply {
            text = "诚心卖服务费：￥10.00（发布后支付）"
            visibility = if (sincereSell && upType == "1") View.VISIBLE else View.GONE
        }
        showSums()
        findViewById<TextView>(R.id.tvCancel).setOnClickListener { dismiss() }
        findViewById<TextView>(R.id.tvCommit).setOnClickListener {
            dismiss()
            listener.commit(chosen(), price)
        }
    }

    private fun chosen() = covers.firstOrNull { it.choseStatus }

    private fun showSums() {
        val rate = BigDecimal("${feeConf?.sellPlateRate ?: 0.0}")
        val fee = money(amount * rate)
        findViewById<TextView>(R.id.tvServiceChargePrice).text =
            "平台服务费（${rate.movePointRight(2).stripTrailingZeros().toPlainString()}%）：￥$fee"
        val cover = chosen()?.price?.toBigDecimalOrNull() ?: BigDecimal.ZERO
        findViewById<TextView>(R.id.tvAllMoney).text = "预计到手：￥${money(amount - BigDecimal(fee) - cover)}"
    }

    private fun money(v: BigDecimal) = v.setScale(2, BigDecimal.ROUND_HALF_DOWN).toPlainString()
}
