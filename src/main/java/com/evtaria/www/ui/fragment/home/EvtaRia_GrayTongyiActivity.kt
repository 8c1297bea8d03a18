/*
 * Loads one order by id through EvtaRia_ConfirmOrderViewModel. On success it fills the title and
 * price and shows at most one of two action buttons, chosen by productType. Both buttons pass the
 * same orderId on, either to EvtaRia_BusinessActivity or to EvtaRia_IndicatorActivity.
 */
package com.evtaria.www.ui.fragment.home

import android.content.Context
import android.content.Intent
import android.view.View
import com.yechaoa.yutilskt.ToastUtil
import com.evtaria.www.base.BaseVmActivity
import com.evtaria.www.databinding.EvtariaGoodsDetailBinding
import com.evtaria.www.ui.viewmodel.EvtaRia_ConfirmOrderViewModel
/**
 * 商品详情: the goods tapped in a list, its title and price, and the way on to buy a 成品号 or rent
 * a 租号.
 */
class EvtaRia_GrayTongyiActivity : BaseVmActivity<EvtariaGoodsDetailBinding, EvtaRia_ConfirmOrderViewModel>() {

    companion object {
        fun startIntent(context: Context, orderId: String?) {
            // The id may be null; initView then reads the missing extra back as "".
            context.startActivity(Intent(context, EvtaRia_GrayTongyiActivity::class.java).putExtra("orderId", orderId))
        }
    }

    private var orderId = ""

    override fun getViewBinding() = EvtariaGoodsDetailBinding.inflate(layoutInflater)

    override fun initView() {
        mBinding.myTitleBar.tvTitle.text = "商品详情"
        orderId = intent.getStringExtra("orderId") ?: ""
    }

    override fun initData() {
        // Queries with the orderId that initView stored, "" if the extra was missing.
        mViewModel.postOrderConfirmOrderQry(orderId)
    }

    override fun setListener() {
        // The same orderId fills both arguments of EvtaRia_BusinessActivity.startIntent.
        mBinding.tvBuyNow.setOnClickListener { EvtaRia_BusinessActivity.startIntent(this, orderId, orderId) }
        mBinding.tvRentNumber.setOnClickListener { EvtaRia_IndicatorActivity.startIntent(this, orderId) }
    }

    override fun observe() {
        mViewModel.postOrderConfirmOrderQrySuccess.observe(this) {
            mBinding.tvGoodsTitle.text = it.goodsTitle
            // orderAmt is printed as it is, so a null amount shows as "￥null".
            mBinding.tvPrice.text = "￥${it.orderAmt}"
            // productType "2" is a 成品号 for sale, "3" a 租号 for rent.
            mBinding.tvBuyNow.visibility = if (it.productType == "2") View.VISIBLE else View.GONE
            // A productType that is neither "2" nor "3" hides both buttons.
            mBinding.tvRentNumber.visibility = if (it.productType == "3") View.VISIBLE else View.GONE
        }
        mViewModel.postOrderConfirmOrderQryFail.observe(this) { ToastUtil.show(it) }
    }
}
