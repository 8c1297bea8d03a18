/*
 * Fetches the goods by goodsId and keeps its orderAmt as a BigDecimal hourly price. Each edit of
 * the hours field recomputes the total line through total(). Pay needs hours above 0 and a known
 * total, then hands a confirm-order bean to EvtaRia_VersionBannerActivity.
 */
package com.evtaria.www.ui.fragment.home

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import com.yechaoa.yutilskt.ToastUtil
import com.evtaria.www.base.BaseVmActivity
import com.evtaria.www.bean.EvtaRia_ConfirmOrderBean
import com.evtaria.www.databinding.EvtariaHireConfirmBinding
import com.evtaria.www.ui.viewmodel.EvtaRia_ConfirmOrderViewModel
import java.math.BigDecimal

/**
 * 确认租号订单: rents a 租号 by the hour. The hours typed give the total, and 去支付 opens the
 * checkout; a paid rental closes this screen from the pay result.
 */
class EvtaRia_IndicatorActivity : BaseVmActivity<EvtariaHireConfirmBinding, EvtaRia_ConfirmOrderViewModel>() {

    companion object {
        fun startIntent(context: Context, goodsId: String) {
            context.startActivity(Intent(context, EvtaRia_IndicatorActivity::class.java).putExtra("goodsId", goodsId))
        }
    }

    private var goodsId = ""
    /**
     * Null until the query succeeds, or for good if orderAmt is not a number; total() then returns
     * null and pay does nothing.
     */
    private var hourPrice: BigDecimal? = null

    override fun getViewBinding() = EvtariaHireConfirmBinding.inflate(layoutInflater)

    override fun initView() {
        mBinding.myTitleBar.tvTitle.text = "确认租号订单"
        goodsId = intent.getStringExtra("goodsId") ?: ""
    }

    override fun initData() {
        mViewModel.postOrderConfirmOrderQry(goodsId)
    }

    override fun setListener() {
        mBinding.edHireHour.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Empty or non-numeric hours make total() null, which clears the total line.
                mBinding.tvOderAllPrice.text = total()?.let { "合计：￥$it" } ?: ""
            }
        })
        mBinding.tvPay.setOnClickListener {
            // Empty or non-numeric input counts as 0 and is refused with the toast; so is a
            // negative number such as "-3".
            val hours = mBinding.edHireHour.text.toString().toIntOrNull() ?: 0
            if (hours <= 0) {
                ToastUtil.show("请输入租用时长")
                return@setOnClickListener
            }
            // Returns without a message while the price is unknown, for example before the query
            // answers.
            val total = total() ?: return@setOnClickListener
            // The same total string fills both amount arguments, and the hours go as text in
            // hireHour.
            EvtaRia_VersionBannerActivity.startIntent(
                this, EvtaRia_ConfirmOrderBean("2", goodsId, total, total, hireType = "1", hireHour = "$hours")
            )
        }
    }

    /** The hourly price times the hours typed, or null until both are known. */
    private fun total(): String? {
        // Example: price 12.5 and "3" typed gives 37.5, which setScale(2, ROUND_HALF_UP) makes
        // 37.50; toPlainString keeps it free of exponent form.
        val hours = mBinding.edHireHour.text.toString().toIntOrNull() ?: return null
        return hourPrice?.multiply(BigDecimal(hours))?.setScale(2, BigDecimal.ROUND_HALF_UP)?.toPlainString()
    }

    override fun observe() {
        mViewModel.postOrderConfirmOrderQrySuccess.observe(this) {
            // toBigDecimalOrNull leaves hourPrice null for a non-numeric amount. Hours typed
            // before this arrives are not totalled again until the field changes.
            hourPrice = it.orderAmt?.toBigDecimalOrNull()
            mBinding.tvGoodsTitle.text = it.goodsTitle
            mBinding.tvPrice.text = "￥${it.orderAmt}/小时"
        }
        mViewModel.postOrderConfirmOrderQryFail.observe(this) { ToastUtil.show(it) }
    }
}
