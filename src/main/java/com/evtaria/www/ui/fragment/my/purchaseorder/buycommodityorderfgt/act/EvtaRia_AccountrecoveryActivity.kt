/*
 * Loads one bought order, renders it and runs its actions. initView renders an empty state and
 * initData requests the detail; each successful result is rendered through show, which also
 * decides which action buttons appear. Each action button opens a confirmation popup whose
 * listener shows a loading spinner and calls the view model. The matching observer hides the
 * spinner and shows a toast, and on success it reloads the order through done. The listeners read
 * orderId and orderDetail, so confirm-receipt relies on a detail having loaded.
 */
package com.evtaria.www.ui.fragment.my.purchaseorder.buycommodityorderfgt.act

import android.content.Context
import android.content.Intent
import android.view.View
import com.evtaria.www.adapter.EvtaRia_TradeOrderAdapter
import com.evtaria.www.base.BaseVmActivity
import com.evtaria.www.bean.EvtaRia_BuyOrderDetailBean
import com.evtaria.www.databinding.EvtariaBuyOrderDetailBinding
import com.evtaria.www.ui.pup.EvtaRia_RealNamePopupView
import com.evtaria.www.ui.pup.EvtaRia_TwoButtonPopupView
import com.evtaria.www.ui.viewmodel.EvtaRia_BuyOrderDetailViewModel
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.yechaoa.yutilskt.ToastUtil
import com.yechaoa.yutilskt.YUtils

/**
 * 订单详情 (a bought order's detail), opened on the order's id or its pay order's id. By the order's
 * status it offers 取消订单 and 提醒发货 (待发货) or 确认收货 (待收货); each asks first in a popup.
 * While the user has no real name on record, 去认证 opens the real-name check.
 */
class EvtaRia_AccountrecoveryActivity : BaseVmActivity<EvtariaBuyOrderDetailBinding, EvtaRia_BuyOrderDetailViewModel>() {

    /** The id the order was opened with. */
    var orderId = ""

    /** The order as last loaded. */
    var orderDetail: EvtaRia_BuyOrderDetailBean? = null

    companion object {
        fun startIntent(context: Context, id: String) {
            // The id goes in the "id" extra, which initView reads back.
            context.startActivity(Intent(context, EvtaRia_AccountrecoveryActivity::class.java).putExtra("id", id))
        }
    }

    override fun getViewBinding() = EvtariaBuyOrderDetailBinding.inflate(layoutInflater)

    override fun viewModelClass() = EvtaRia_BuyOrderDetailViewModel::class.java

    override fun initView() {
        // A missing extra leaves orderId empty, and initData and the actions still send that empty
        // id.
        orderId = intent.getStringExtra("id") ?: ""
        mBinding.myTitleBar.tvTitle.text = "订单详情"
        // Rendering null first blanks every field and hides the cancel, remind and confirm buttons
        // until the detail arrives.
        show(null)
    }

    override fun initData() {
        mViewModel.postOrderQryBuyOrderDetail(orderId)
    }

    override fun setListener() = with(mBinding) {
        // Inside with(mBinding), this refers to the binding, so the activity is captured here for
        // the popups and listeners.
        val self = this@EvtaRia_AccountrecoveryActivity
        tvConfirmReceipt.setOnClickListener {
            popup(EvtaRia_TwoButtonPopupView(self, "确认收货", "请确认已收到账号并验号无误，确认后货款将付给卖家。", "确认收货", "取消",
                EvtaRia_AccountrecoveryActivityConfirmReceiptListener(self)))
        }
        tvFaHuo.setOnClickListener {
            // Here the action label comes fourth, which matches its listener acting in onCancel
            // rather than in onCenter.
            popup(EvtaRia_TwoButtonPopupView(self, "提醒发货", "卖家还未发货，可提醒卖家尽快发货。", "再等等", "提醒发货",
                EvtaRia_AccountrecoveryActivityRemindShipListener(self)))
        }
        tvCancel.setOnClickListener {
            popup(EvtaRia_TwoButtonPopupView(self, "取消订单", "取消后货款退回余额，确定取消吗？", "确定取消", "再想想",
                EvtaRia_AccountrecoveryActivityCancelOrderListener(self)))
        }
        tvJiaoYiXuZhi.setOnClickListener {
            // The fourth label is empty and the listener does nothing, so this popup only informs.
            popup(EvtaRia_TwoButtonPopupView(self, "交易须知", "卖家发货后请及时验号，确认无误再确认收货。", "我知道了", "",
                EvtaRia_AccountrecoveryActivityTradeNoticeListener()))
        }
        tvAfterSales.setOnClickListener {
            popup(EvtaRia_TwoButtonPopupView(self, "售后说明", "确认收货前可取消未发货的订单，货款退回余额。", "我知道了", "",
                EvtaRia_AccountrecoveryActivityAfterSalesNoticeListener()))
        }
        tvRealNameAuthentication.setOnClickListener {
            popup(EvtaRia_RealNamePopupView(self, EvtaRia_AccountrecoveryActivityRealNameSubmitListener(self)))
        }
    }

    override fun observe() {
        // Each successful load, including the reloads from done, re-renders the whole screen and
        // replaces orderDetail.
        mViewModel.postOrderQryBuyOrderDetailSuccess.observe(this) { show(it) }
        mViewModel.postOrderQryBuyOrderDetailFail.observe(this, EvtaRia_AccountrecoveryActivityDetailLoadFailObserver)
        mViewModel.postOrderConFirmRecvSuccess.observe(this) { done("已确认收货") }
        mViewModel.postOrderConFirmRecvFail.observe(this, EvtaRia_AccountrecoveryActivityConfirmReceiptFailObserver)
        mViewModel.postOrderBuyRemindSellSendSuccess.observe(this) { done("已提醒卖家发货") }
        mViewModel.postOrderBuyRemindSellSendFail.observe(this, EvtaRia_AccountrecoveryActivityRemindShipFailObserver)
        mViewModel.postOrderCancenOrderSuccess.observe(this) { done("订单已取消") }
        mViewModel.postOrderCancenOrderFail.observe(this, EvtaRia_AccountrecoveryActivityCancelOrderFailObserver)
        mViewModel.postRealCheckSuccess.observe(this, EvtaRia_AccountrecoveryActivityRealCheckSuccessObserver)
        // The observer above writes the new realState, and show then re-reads it. The real-name
        // button disappears once the stored state is 1.
        mViewModel.postRealCheckSuccess.observe(this) {
            ToastUtil.show("实名认证成功")
            show(orderDetail)
        }
        mViewModel.postRealCheckFail.observe(this, EvtaRia_AccountrecoveryActivityRealCheckFailObserver)
    }

    private fun popup(view: BasePopupView) {
        XPopup.Builder(this).asCustom(view).show()
    }

    /** An action went through: the order is loaded again to show its new status. */
    private fun done(message: String) {
        // The spinner that the popup listener showed is hidden before the toast appears.
        YUtils.hideLoading()
        ToastUtil.show(message)
        // Reloading fetches the order's current status, so show recomputes which buttons fit it.
        mViewModel.postOrderQryBuyOrderDetail(orderId)
    }

    private fun show(bean: EvtaRia_BuyOrderDetailBean?) = with(mBinding) {
        orderDetail = bean
        val goods = bean?.goodsInfo
        val hire = bean?.hireInfo
        val status = goods?.status
        // Rental orders use the HIRE label table and all others use BUY. A status missing from the
        // table, or a null status before loading, shows as empty.
        tvStatus.text = (if (hire != null) EvtaRia_TradeOrderAdapter.HIRE else EvtaRia_TradeOrderAdapter.BUY)[status] ?: ""
        tvGoodsTitle.text = goods?.goodsTitle ?: ""
        // Nulls are skipped, so a game "A" with no area name shows just "A" with no trailing
        // space.
        tvGameName.text = listOfNotNull(goods?.gameName, goods?.gameAreaName).joinToString(" ")
        tvShopName.text = "卖家：${goods?.merName ?: ""}"
        tvHireTime.visibility = if (hire != null) View.VISIBLE else View.GONE
        tvHireTime.text = "租期：${hire?.hireHour}小时 ${hire?.startTime} 至 ${hire?.endTime}"
        tvOrderAmt.text = "实付金额：¥${goods?.payAmt ?: ""}"
        tvOrderNumber.text = "订单编号：${goods?.id ?: ""}"
        tvPayNo.text = "支付单号：${bean?.payInfo?.payId ?: ""}"
        tvCreateTime.text = "下单时间：${goods?.createTime ?: ""}"
        tvPayTime.text = "支付时间：${bean?.payInfo?.payTime ?: ""}"
        // Only loaded orders that are not rentals get actions. Status "1" shows cancel and remind,
        // status "2" shows confirm receipt, and any other status shows none.
        val buying = bean != null && hire == null
        tvCancel.visibility = if (buying && status == "1") View.VISIBLE else View.GONE
        // The remind-shipping button always copies the cancel button's visibility.
        tvFaHuo.visibility = tvCancel.visibility
        tvConfirmReceipt.visibility = if (buying && status == "2") View.VISIBLE else View.GONE
        // The button hides only when the saved user's realState is exactly 1; null user info or
        // any other value keeps it shown.
        tvRealNameAuthentication.visibility = if (MySPUtils.getInstance().myUserInfo?.realState == 1) View.GONE else View.VISIBLE
    }
}
