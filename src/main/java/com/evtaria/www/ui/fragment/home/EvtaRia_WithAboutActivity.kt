/*
 * Shows an account-recycle order that is waiting for the recycler's payment, and lets the user
 * cancel the wait. The caller passes a recycle id and a quote id as extras. initView reads them
 * and asks the view model to load the order by recycle id, and the observer fills in both users,
 * the goods image and title, and the prices. Cancelling needs the agreement toggle to be selected;
 * it then shows a loading dialog and sends the quote id. Both the success and the failure observer
 * hide that dialog.
 */
package com.evtaria.www.ui.fragment.home

import android.content.Context
import android.content.Intent
import com.yechaoa.yutilskt.ToastUtil
import com.yechaoa.yutilskt.YUtils
import com.evtaria.www.base.BaseVmActivity
import com.evtaria.www.databinding.EvtariaEeeeeeBinding
import com.evtaria.www.ui.EvtaRia_QzscActivity
import com.evtaria.www.ui.viewmodel.EvtaRia_ConfirmOrderViewModel
import com.evtaria.www.utils.EvtaRia_RoundedImageLoader
import java.math.BigDecimal

class EvtaRia_WithAboutActivity :
    BaseVmActivity<EvtariaEeeeeeBinding, EvtaRia_ConfirmOrderViewModel>() {

    companion object {
        /**
         * The extra keys "id" and "quotaid" must match the ones read in initView.
         */
        fun startIntent(mContext: Context, recycleId: String, quotaId: String){
            val startIntent = Intent(mContext,EvtaRia_WithAboutActivity::class.java)
            startIntent.putExtra("id",recycleId)
            startIntent.putExtra("quotaid",quotaId)
            mContext.startActivity(startIntent)
        }
    }

    private var recycleId = ""
    private var quotaId = ""

    override fun viewModelClass(): Class<EvtaRia_ConfirmOrderViewModel> {
        return EvtaRia_ConfirmOrderViewModel::class.java
    }

    override fun getViewBinding(): EvtariaEeeeeeBinding {
        return EvtariaEeeeeeBinding.inflate(layoutInflater)
    }

    override fun initView() {
        mBinding.myTitleBar.tvTitle.text = "等待回收商付款"

        // A missing extra becomes an empty string rather than null.
        recycleId = intent.getStringExtra("id") ?: ""
        quotaId = intent.getStringExtra("quotaid") ?: ""

        mViewModel.postAccRecvConfirm(recycleId)
    }


    override fun setListener() {
        // The whole row toggles ivRadio's selected state, which acts as the agreement flag checked
        // when tvPay is tapped.
        mBinding.llTransferAgreement.setOnClickListener {
            //勾选
            mBinding.ivRadio.isSelected = !mBinding.ivRadio.isSelected
        }

        mBinding.tvTransferAgreement.setOnClickListener {
            //转让协议
            EvtaRia_QzscActivity.startIntent(this,"5")
        }

        mBinding.tvPay.setOnClickListener {
            //取消等待
            if(!mBinding.ivRadio.isSelected){
                ToastUtil.show("确认报价即代表您已阅读并确认签署勾选")
            }else{
                // The loading dialog opened here is closed by whichever of the success or failure
                // observers fires.
                YUtils.showLoading(this,"取消等待中...")
                mViewModel.postAccRecvCancelAcceptQuote(quotaId)
            }
        }
    }

    private var goodsTitle = ""
    override fun observe() {
        mViewModel.postAccRecvConfirmSuccess.observe(this){
            EvtaRia_RoundedImageLoader.loadFilletedCorner(mBinding.myHeader,it.pubAccUserHeadImg,1)

            mBinding.tvNickName.text = it.pubAccUserNickName

            // split always returns at least one element, so the first piece is loaded; for example
            // "a.jpg,b.jpg" loads a.jpg.
            val split = it.goodsImg.split(",")
            if (split.isNotEmpty()) {
                EvtaRia_RoundedImageLoader.loadFilletedCorner(mBinding.itemImg,split[0],1)
            }

            // This line reassigns rather than appends, so each emission starts a fresh title
            // instead of adding to the previous one.
            goodsTitle = "${it.gameName},${it.areaName}"
            // Each conf adds its cnName followed by its unwrapped value, or cnName alone when the
            // value is empty. Entries are comma-separated, with no comma after the last one. For
            // example, confs Level=["V5"] and Skins="" give "Game,Area,LevelV5,Skins".
            it?.confs?.forEachIndexed{ index, bean ->
                if(it.confs.size-1==index){
                    goodsTitle += if(bean.value.toString().isNotEmpty()){
                        val value = bean.value.toString().replace("[\"","").replace("\"]","")
                        "${bean.cnName}${value}"
                    }else{
                        bean.cnName
                    }
                }else{
                    goodsTitle += if(bean.value.toString().isNotEmpty()){
                        val value = bean.value.toString().replace("[\"","").replace("\"]","")
                        "${bean.cnName}${value},"
                    }else{
                        "${bean.cnName},"
                    }
                }
            }

            mBinding.tvGoodsTitle.text = goodsTitle
            mBinding.tvExplain.text = it.areaName


            EvtaRia_RoundedImageLoader.loadFilletedCorner(mBinding.myHeader1,it.recvAccUserHeadImg,1)
            mBinding.tvNickName1.text = it.recvAccUserNickName

            mBinding.tvAccountInsurancePrice.text = it.recvQuoteAmt
            mBinding.tvServicePrice.text = it.bindFee
            // Both strings must parse as decimals, or BigDecimal throws. For example, 100.5 minus
            // 3.255 is 97.245, which HALF_DOWN rounds to 97.24.
            val subtract = BigDecimal(it.recvQuoteAmt).subtract(BigDecimal(it.bindFee))
            val netPrice = subtract.setScale(2, BigDecimal.ROUND_HALF_DOWN).toString()
            mBinding.tvPrice1.text = netPrice
        }


        // On success the screen closes, returning to whatever opened it.
        mViewModel.postAccRecvCancelAcceptQuoteSuccess.observe(this){
            YUtils.hideLoading()
            ToastUtil.show("取消等待成功")
            finish()
        }

        // On failure the screen stays open with the agreement still selected, so the user can tap
        // again.
        mViewModel.postAccRecvCancelAcceptQuoteFail.observe(this){ message->
           YUtils.hideLoading()
            ToastUtil.show(message)
        }


    }






}
