/*
 * Shows an order confirmation screen with two flows chosen by the orderType extra. When orderType
 * is 2, the screen loads recovery-confirm details by goodsId; for any other value it loads order
 * details by itemId. Loading order details then starts the fee-config query, whose result fills
 * the cover list. The observers, the cover-list click and sumPrice all write the shared fields
 * orderDetail, confirmBean, selectedCover, productNames and totalPrice. The pay button reads those
 * fields into an EvtaRia_ConfirmOrderBean and opens EvtaRia_VersionBannerActivity.
 */
package com.evtaria.www.ui.fragment.home

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import com.lxj.xpopup.XPopup
import com.yechaoa.yutilskt.ToastUtil
import com.yechaoa.yutilskt.YUtils
import com.evtaria.www.adapter.EvtaRia_PermCoverAdapter
import com.evtaria.www.base.BaseVmActivity
import com.evtaria.www.bean.PermCover
import com.evtaria.www.bean.EvtaRia_ConfirmOrderBean
import com.evtaria.www.bean.EvtaRia_FeeConfBean
import com.evtaria.www.bean.EvtaRia_AccRecvConfirmBean
import com.evtaria.www.bean.EvtaRia_ConfirmOrderGoodsBean
import com.evtaria.www.databinding.EvtariaZuyongxianProfileBinding
import com.evtaria.www.ui.EvtaRia_QzscActivity
import com.evtaria.www.ui.pup.InsuranceClaimPopupView
import com.evtaria.www.ui.viewmodel.EvtaRia_ConfirmOrderViewModel
import com.evtaria.www.utils.EvtaRia_RoundedImageLoader
import java.math.BigDecimal

/**
 * 确认订单
 * */
class EvtaRia_BusinessActivity : BaseVmActivity<EvtariaZuyongxianProfileBinding, EvtaRia_ConfirmOrderViewModel>() {
    /**
     * Gives BaseVmActivity the inflated layout binding; every mBinding view used below belongs to
     * this layout.
     */
    override fun getViewBinding() = EvtariaZuyongxianProfileBinding.inflate(layoutInflater)

    companion object {
        // Default arguments give an empty goodsId and orderType 0, and initData sends orderType 0
        // down the order-detail path keyed by itemId.
        fun startIntent(mContext: Context, itemId: String, goodsId: String = "", orderType: Int = 0) {
            val intent = Intent(mContext, EvtaRia_BusinessActivity::class.java)
            intent.putExtra("id", itemId)
            intent.putExtra("goodsId", goodsId)
            intent.putExtra("orderType", orderType)
            mContext.startActivity(intent)
        }
    }


    /**
     * The value 2 selects the recovery flow. Any other non-zero value still uses the order-detail
     * path but keeps the ensure, claim and clItem2 modules hidden.
     */
    private var orderType = 0
    /**
     * Set only by the recovery-confirm observer. In that flow the pay button does nothing while it
     * is null.
     */
    private var confirmBean: EvtaRia_AccRecvConfirmBean? = null // 回收确认详情
    private var adapter: EvtaRia_PermCoverAdapter? = null // 列表适配器
    private var selectedCover: PermCover? = null  // 选中的
    /**
     * Holds the fee query result, with a default no-cover entry inserted at index 0 before the
     * list is shown.
     */
    private var feeConf: EvtaRia_FeeConfBean? = null // 查询费率结果 确认订单
    /**
     * Assigned before the fee query is fired, so the fee observer and sumPrice can read orderAmt
     * and changeBindAmt from it.
     */
    private var orderDetail:    EvtaRia_ConfirmOrderGoodsBean? = null // 订单详情
    //id，详情回显的id  goodsId 当前商品的id
    private var itemId = ""
    private var goodsId = ""
    private var productNames = ""
    /**
     * Kept as a formatted string, such as "115.00". The pay button passes it unchanged into the
     * confirm bean.
     */
    private var totalPrice = ""

    override fun initView() {
        mBinding.myTitleBar.tvTitle.text = "确认订单"
        // The string template turns a missing extra into the text "null" rather than an empty
        // string; the same holds for goodsId below.
        itemId = "${intent.getStringExtra("id")}"
        goodsId = "${intent.getStringExtra("goodsId")}"
        orderType = intent.getIntExtra("orderType", 0)

        // The agreement toggle starts selected, so paying is allowed unless the user taps
        // llTransferAgreement to clear it.
        mBinding.ivRadio.isSelected = true

        // 保账列表
        adapter = EvtaRia_PermCoverAdapter()
        mBinding.myInsureRecyclerView.adapter = adapter

        // 订单类型非0时隐藏相应模块
        if (orderType != 0) {
            mBinding.clEnsure.visibility = View.GONE
            mBinding.viewLiner.visibility = View.GONE
            mBinding.clSettlementOfClaim.visibility = View.GONE
            mBinding.clItem2.visibility = View.GONE
        }

    }

    /**
     * Reads orderType, which initView has already taken from the intent. The branch picks both the
     * fee label and which query result will fill the screen.
     */
    override fun initData() {
        if(orderType == 2){
            mBinding.tvFuFeiType.text = "平台服务费"
            // 查询接单信息
            mViewModel.postAccRecvConfirm(goodsId)
        }else{
            mBinding.tvFuFeiType.text = "换绑服务费"
            // 获取订单详情
            mViewModel.postOrderConfirmOrderQry(itemId)
        }

    }

    /**
     * Keeps exactly one cover selected. A permType "1" row shows its price and adds it to the
     * total; any other row clears selectedCover and totals without a cover.
     */
    override fun setListener() {
        // 保账选择
        adapter?.setOnItemClickListener { _, _, position ->
            adapter?.data?.forEach {
                it.choseStatus = false
            }
            adapter?.data?.get(position)?.choseStatus = true
            // Redraws every row, because any item's choseStatus may have changed in the loop
            // above.
            adapter?.notifyDataSetChanged()

            if (adapter?.data?.get(position)?.permType == "1") {
                mBinding.clAccountInsurance.visibility = View.VISIBLE
                mBinding.tvAccountInsurancePrice.text = adapter?.data?.get(position)?.price

                // For example, a cover price of "5.00" with orderAmt "100" and changeBindAmt "10"
                // makes the total "115.00".
                sumPrice(adapter?.data?.get(position)?.price?:"")
                // The pay button passes this to the payment bean, so a no-cover choice leaves it
                // null.
                selectedCover = adapter?.data?.get(position)

            } else {
                selectedCover = null
                mBinding.clAccountInsurance.visibility = View.GONE
                sumPrice()

            }
        }
        // 订⾦交易协议
        mBinding.llTransferAgreement.setOnClickListener {
            mBinding.ivRadio.isSelected = !mBinding.ivRadio.isSelected
        }
        // 订⾦交易协议
        mBinding.tvTransferAgreement.setOnClickListener {
            EvtaRia_QzscActivity.startIntent(this,"5")
        }
        // 索赔介绍
        mBinding.clSettlementOfClaim.setOnClickListener {
            XPopup.Builder(this).asCustom(InsuranceClaimPopupView(this)).show()
        }
        mBinding.tvClose.setOnClickListener { finish() }

        // The checks run in order: agreement first, then recovery data. Only then is a bean built
        // from the current totalPrice and selectedCover.
        mBinding.tvPay.setOnClickListener {
            // 未同意订金交易协议时不能支付
            if (!mBinding.ivRadio.isSelected) {
                ToastUtil.show("请同意订金交易协议")
                return@setOnClickListener
            }

            // In the recovery flow, payment needs the confirm details. Other flows go on even if
            // orderDetail has not loaded, and then pass empty amounts.
            if (confirmBean == null && orderType == 2) return@setOnClickListener // orderType 为 2 时, 回收确认有数据才能点击




            // Amounts come from orderDetail. A missing amount is passed as an empty string.
            if(orderType != 2){
                // Uses goodsId, the order amount, the change-bind fee and productNames.
                // productNames is only filled in the recovery observer, so in this flow it stays
                // at its initial value.
                val bean = EvtaRia_ConfirmOrderBean(
                    "1",
                    goodsId,
                    "${orderDetail?.orderAmt?:""}",
                    totalPrice,
                    "${orderDetail?.changeBindAmt?:""}",
                    selectedCover,
                    productNames = productNames,
                    orderType = orderType
                )
                EvtaRia_VersionBannerActivity.startIntent(this, bean) // 去支付
            }else{
                // confirmBean is non-null here because of the early return above. The platform fee
                // goes into plateFee, which the other branch leaves out.
                val bean = EvtaRia_ConfirmOrderBean(
                    "1",
                    goodsId,
                    "${confirmBean?.recvQuoteAmt}",
                    totalPrice,
                    "${confirmBean?.bindFee}",
                    selectedCover,
                    plateFee = confirmBean?.plateFee?:"",
                    orderType = orderType
                )
                EvtaRia_VersionBannerActivity.startIntent(this, bean) // 去支付
            }



        }

    }

    /**
     * Wires four results from the ViewModel. In the order flow, order detail must arrive before
     * the fee result, since the fee observer prices covers from orderDetail.
     */
    override fun observe() {

        // 查询费率成功
        mViewModel.postQryFeeConfSuccess.observe(this) {
            feeConf = it
            // 添加默认为无包赔
            feeConf?.permCovers?.add(0, PermCover(choseStatus = true, permType = "2"))

            // 提前拼接价格
            feeConf?.permCovers?.forEach { item ->
                if (item.permType == "1") {
                    // The cover price is the order amount times the fee rate, rounded to 2 places
                    // with HALF_DOWN. For example, orderAmt "100" and feeRate 0.05 give "5.00".
                    // orderDetail is already set here, because the fee query is only fired after it
                    // is assigned.
                    val price = orderDetail?.orderAmt?.let { amt -> BigDecimal(amt).multiply(BigDecimal("${item.feeRate}")).setScale(2, BigDecimal.ROUND_HALF_DOWN) }
                    item.price = "$price"
                }
            }
            Log.d("eeeeeeeeeeeeeee", "查询成功" + it)

            // The list now starts with the preselected no-cover entry.
            adapter?.setList(it?.permCovers)

            // Resets to the no-cover state that matches the preselected default, so the total is
            // orderAmt plus changeBindAmt.
            mBinding.clAccountInsurance.visibility = View.GONE
            sumPrice()
        }

        // 查询回收确认详情
        mViewModel.postAccRecvConfirmSuccess.observe(this) {
            // Stored first so the pay button can use it. The content area is revealed only when
            // the result is non-null.
            confirmBean = it
            if (confirmBean != null) {
                mBinding.nsShowView.visibility = View.VISIBLE
                mBinding.clBut.visibility = View.VISIBLE
                mBinding.llTop.visibility = View.GONE
            }


            // split always returns at least one element, so the first image URL is the one loaded.
            val imgArr = it.goodsImg.split(",") // 商品图 上
            if (imgArr.isNotEmpty()) {
                EvtaRia_RoundedImageLoader.loadFilletedCorner(
                    mBinding.itemImg, imgArr[0], 1
                )
            }
            EvtaRia_RoundedImageLoader.loadFilletedCorner(
                mBinding.myHeader, it.pubAccUserHeadImg, 1
            )
            mBinding.tvNickName.text = it.pubAccUserNickName
            // Builds the title from game and area, then each conf's cnName plus its value with a
            // leading [" and trailing "] stripped. For example, "G", "A" with confs Lv ["5"] and
            // Skin "" give "G,ALv5,Skin".
            productNames = "${it.gameName},${it.areaName}"

            it.confs?.forEachIndexed { i, item ->
                val value = item.value.toString()
                // Only the last conf gets no trailing comma.
                if (it.confs.size - 1 == i) {
                    productNames += if (value.isNotEmpty()) {
                        "${item.cnName}${value.replace("[\"", "").replace("\"]", "")}"
                    } else {
                        "${item.cnName}"
                    }
                } else {
                    productNames += if (value.isNotEmpty()) {
                        "${item.cnName}${value.replace("[\"", "").replace("\"]", "")}" + ","
                    } else {
                        "${item.cnName}" + ","
                    }
                }
            }
            mBinding.tvGoodsTitle.text = productNames  // 商品标题
            mBinding.tvExplain.visibility = View.VISIBLE
            mBinding.tvExplain.text = "${it.quoteNum}位回收商报价"  // 几个商报
            mBinding.tvPrice1.text = it.recvQuoteAmt // 单价
            mBinding.tvOrderPrice.text = it.recvQuoteAmt // 租金
            mBinding.tvServicePrice.text = it.plateFee // 平台服务费

            mBinding.tvAccountInsurancePrice.text = it.permFee // 保障费

            // Builds a fixed permanent-cover entry priced at permFee. The recovery flow has no
            // selectable cover list, so the pay bean always carries this one.
            selectedCover = PermCover(9999, "永久包赔", 0.1, 3, true, 1, "1", it.permFee)

            // Total = quote × 1.1 + cover fee, rounded to 2 places. For example, recvQuoteAmt
            // "100" and permFee "5" give "115.00". The sum is computed exactly in BigDecimal.
            totalPrice = BigDecimal(it.recvQuoteAmt).multiply(BigDecimal("1.1")).add(BigDecimal(it.permFee)).setScale(2, BigDecimal.ROUND_HALF_DOWN).toString()

            mBinding.tvPrice.text = totalPrice
        }

        // 查询回收确认详情 失败
        mViewModel.postAccRecvConfirmFail.observe(this) {

            // Swaps the content and pay bar for the error area showing the failure message.
            mBinding.nsShowView.visibility = View.GONE
            mBinding.clBut.visibility = View.GONE
            mBinding.llTop.visibility = View.VISIBLE

            mBinding.tvErrorMessage.text = it
            // Hides the loading indicator and repeats the message as a toast.
            YUtils.hideLoading()
            ToastUtil.show(it)
        }

        // 获取订单详情
        mViewModel.postOrderConfirmOrderQrySuccess.observe(this) {
            // Assigned before postQryFeeConf, so the fee observer prices covers against this
            // order's amount.
            orderDetail = it
            mBinding.nsShowView.visibility = View.VISIBLE
            mBinding.clBut.visibility = View.VISIBLE
            mBinding.llTop.visibility = View.GONE

            // 查询费率
            mViewModel.postQryFeeConf()

            EvtaRia_RoundedImageLoader.loadFilletedCorner(
                mBinding.myHeader, it.headImg, 1
            )
            mBinding.tvNickName.text = it.merName
            val imgArr = it.imgs.split(",") // 商品图 上
            if (imgArr.isNotEmpty()) {
                EvtaRia_RoundedImageLoader.loadFilletedCorner(
                    mBinding.itemImg, imgArr[0], 1
                )
            }

            mBinding.tvGoodsTitle.text = it.goodsTitle  // 商品标题
            mBinding.tvPrice1.text = it.orderAmt // 单价
            // When openMerPerm is 0, sellBuyPerm 1 shows permanent cover and the claim intro, and
            // any other value shows "no cover". A non-zero openMerPerm shows the certified-seller
            // cover.
            if (it.openMerPerm == 0 ) {
                if(it.sellBuyPerm == 1){
                    mBinding.tvEnsure.visibility = View.GONE
                    mBinding.llEnsure.visibility = View.VISIBLE
                    mBinding.llTvEnsure.text = "永久包赔"
                    mBinding.viewLiner.visibility = View.VISIBLE // 索赔介绍
                    mBinding.clSettlementOfClaim.visibility = View.VISIBLE // 索赔介绍
                    mBinding.tv24hShow.visibility = View.VISIBLE // 索赔介绍
                    mBinding.clItem2.visibility = View.GONE
                }else{
                    mBinding.tvEnsure.visibility = View.VISIBLE
                    mBinding.llEnsure.visibility = View.GONE
                    mBinding.tvEnsure.text = "无包赔保障"
                    mBinding.viewLiner.visibility = View.GONE // 索赔介绍
                    mBinding.clSettlementOfClaim.visibility = View.GONE // 索赔介绍
                    mBinding.tv24hShow.visibility = View.GONE // 索赔介绍
                    mBinding.clItem2.visibility = View.VISIBLE
                }
            } else {
                mBinding.viewLiner.visibility = View.VISIBLE // 索赔介绍
                mBinding.clSettlementOfClaim.visibility = View.VISIBLE // 索赔介绍
                mBinding.tv24hShow.visibility = View.VISIBLE // 索赔介绍
                mBinding.tvEnsure.visibility = View.GONE
                mBinding.llEnsure.visibility = View.VISIBLE
                mBinding.llTvEnsure.text = "认证卖家,永久包赔"
                mBinding.clItem2.visibility = View.GONE
            }
            // For a non-zero orderType the modules hidden in initView stay hidden.
            if (orderType != 0) {
                mBinding.viewLiner.visibility = View.GONE
                mBinding.clSettlementOfClaim.visibility = View.GONE
                mBinding.clItem2.visibility = View.GONE
            }

            mBinding.tvOrderPrice.text = it.orderAmt // 单价
            // Shows the change-bind fee as the service fee. sumPrice adds this same value into the
            // total.
            mBinding.tvServicePrice.text = it.changeBindAmt


        }

    }

    // 计算总金额
    private  fun sumPrice(price: String = ""){

        totalPrice = if(price.isNotEmpty()){
            "${BigDecimal(price).add(orderDetail?.orderAmt?.let { BigDecimal(it) }).add(orderDetail?.changeBindAmt?.let { BigDecimal(it) })?.setScale(2, BigDecimal.ROUND_HALF_DOWN)}"
        }else{
            "${orderDetail?.orderAmt?.let { BigDecimal(it).add(orderDetail?.changeBindAmt?.let { amt -> BigDecimal(amt) })?.setScale(2, BigDecimal.ROUND_HALF_DOWN) }}"
        }


        mBinding.tvPrice.text = totalPrice
    }

    /**
     * Tells BaseVmActivity which ViewModel class to use for mViewModel.
     */
    override fun viewModelClass() = EvtaRia_ConfirmOrderViewModel::class.java
}
