/*
 * Shows one merchant's shop page: a header with the merchant's profile, badges and sales figures,
 * and below it a paged, pull-to-refresh list of that merchant's orders. initView reads the
 * merchant id and puts a separately inflated header view into the list adapter. onResume asks the
 * ViewModel for the merchant info and initData asks for the first order page. The observers in
 * observe then fill the header and the list. The page field is shared by the refresh listener and
 * the order observer, so it must change before each request for the observer to know whether to
 * replace or append.
 */
package com.evtaria.www.ui.fragment.home

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.qcloud.tuicore.util.MySPUtils
import com.evtaria.www.adapter.EvtaRia_ShopGoodsAdapter
import com.evtaria.www.base.BaseVmActivity
import com.evtaria.www.bean.EvtaRia_MerInfoBean
import com.evtaria.www.databinding.EvtariaBindingBinding
import com.evtaria.www.databinding.EvtariaShopsBinding
import com.evtaria.www.ui.fragment.my.EvtaRia_CustomerActivity
import com.evtaria.www.ui.fragment.my.EvtaRia_TableActivity
import com.evtaria.www.ui.pup.EvtaRia_MerchantBadgesPopupView
import com.evtaria.www.ui.viewmodel.EvtaRia_MerchantShopViewModel
import com.evtaria.www.utils.EvtaRia_RoundedImageLoader
import java.math.BigDecimal

class EvtaRia_InfoGpsdelineActivity : BaseVmActivity<EvtariaShopsBinding, EvtaRia_MerchantShopViewModel>() {

    /**
     * Latest merchant info from the ViewModel; stays null until the first response, and the badge
     * click reads it.
     */
    private var merchantBean: EvtaRia_MerInfoBean? = null
    /**
     * Header layout inflated on its own and added to the adapter, so it scrolls with the orders;
     * every header view is reached through this binding.
     */
    private var infoBinding: EvtariaBindingBinding? = null
    private var recordAdapter: EvtaRia_ShopGoodsAdapter? = null
    private var userId: String = ""
    /**
     * One-based index of the order page last requested; the order observer treats 1 as replace and
     * anything higher as append.
     */
    private var page: Int = 1

    companion object {
        /**
         * The merchant id travels under the "id" extra, which initView reads back; it defaults to
         * an empty string.
         */
        fun startIntent(mContext: Context, userId: String = "") {
            val intent = Intent(mContext, EvtaRia_InfoGpsdelineActivity::class.java)
            intent.putExtra("id", userId)
            mContext.startActivity(intent)
        }
    }

    override fun getViewBinding(): EvtariaShopsBinding {
        return EvtariaShopsBinding.inflate(layoutInflater)
    }

    override fun initView() {

        // Read first, because both the info request in onResume and the order request in initData
        // send this id.
        userId = intent.getStringExtra("id").toString()

        infoBinding = EvtariaBindingBinding.inflate(layoutInflater)
        recordAdapter = EvtaRia_ShopGoodsAdapter()

        mBinding.myRecyclerView.adapter = recordAdapter
        // Relies on infoBinding having been inflated two lines above, as the !! throws otherwise.
        recordAdapter?.addHeaderView(infoBinding?.root!!)
    }

    override fun onResume() {
        super.onResume()
        // Placed in onResume, so the header is requested again each time the screen returns to the
        // foreground, for example after the edit screen.
        mViewModel.postQryMerInfo(userId)
    }

    override fun initData() {

        // The edit button shows only when a user is stored with a uid equal to this merchant id; a
        // missing user or uid hides it.
        if (MySPUtils.getInstance().myUserInfo != null && MySPUtils.getInstance().myUserInfo.uid != null) {
            if (userId == MySPUtils.getInstance().myUserInfo.uid) {
                infoBinding?.tvBianJi?.visibility = View.VISIBLE
            } else {
                infoBinding?.tvBianJi?.visibility = View.GONE
            }
        } else {
            infoBinding?.tvBianJi?.visibility = View.GONE
        }

        // page is still 1 here, so the first response replaces the list.
        mViewModel.postQryMerOrders(userId, page)
    }

    override fun setListener() {
        mBinding.ivSouSuo.setOnClickListener {
            EvtaRia_GuangboServiceActivity.startIntent(this,userId)
        }
        infoBinding?.clEvaluateRate?.setOnClickListener {
            EvtaRia_TableActivity.startIntent(this,userId)
        }
        infoBinding?.tvBianJi?.setOnClickListener {
            EvtaRia_CustomerActivity.startIntent(this)
        }

        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting to 1 makes the observer call setList and finishRefresh instead of
                // appending.
                page = 1
                mViewModel.postQryMerOrders(userId, page)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Incremented before the request, so a page value above 1 makes the observer
                // append the new records.
                page++
                mViewModel.postQryMerOrders(userId, page)
            }
        })

        recordAdapter?.setOnItemClickListener { adapter, view, position ->
            val item = recordAdapter?.getItem(position)
            EvtaRia_GrayTongyiActivity.startIntent(this, item?.orderId.toString())
        }

        infoBinding?.clShop?.setOnClickListener {
            // The badge popup opens only once info has arrived and permCoverMer is 1; before that
            // the click does nothing.
            if (merchantBean != null && merchantBean!!.permCoverMer == 1) {
                XPopup.Builder(this)
                    .asCustom(EvtaRia_MerchantBadgesPopupView(this, merchantBean))
                    .show()
            }
        }
    }

    override fun observe() {
        mViewModel.postQryMerInfoSuccess.observe(this) {

            merchantBean = it

            EvtaRia_RoundedImageLoader.loadFilletedCorner(
                infoBinding!!.myHeader,
                it?.headImg ?: "",
                1
            )
            infoBinding?.tvNickName?.text = it?.nickName
            EvtaRia_RoundedImageLoader.loadFilletedCorner(
                mBinding.ivTopBg,
                it?.storeBackImg ?: "",
                1
            )
            infoBinding?.tvIdentity?.visibility = View.GONE
            // A permCoverMer of 0 picks the first prefix; any other value, including null, picks
            // the second.
            var text = if (it?.permCoverMer == 0) {
                "签约商家："
            } else {
                "签约个人："
            }

            // Each flag equal to 1 appends its tag with a trailing space, so accBigSeller = 1 and
            // permCoverMer = 1 give the prefix followed by two tags.
            if (it?.accBigSeller == 1) {
                text += "账号回收大商家 "
            }

            if (it?.hireBigSeller == 1) {
                text += "租号大商家 "
            }

            if (it?.permCoverMer == 1) {
                text += "包赔大商家 "
            }

            infoBinding?.tvShopTitle?.text = text

            // The text still equals a bare prefix only when no flag added a tag, and then the
            // title and the badge row are both hidden.
            if (text == "签约商家：" || text == "签约个人：") {
                infoBinding?.tvShopTitle?.visibility = View.GONE
                infoBinding?.clShop?.visibility = View.GONE
            }

            infoBinding?.tvTimeDesc?.visibility = View.GONE
            infoBinding?.tvLineState?.visibility = View.GONE

            // Each intro heading and its text show only for a non-empty string; null or empty
            // hides both.
            if (!it?.storeIntrod.isNullOrEmpty()) {
                infoBinding?.tvStoreIntrod?.visibility = View.VISIBLE
                infoBinding?.tvStoreIntrodContext?.visibility = View.VISIBLE
                infoBinding?.tvStoreIntrodContext?.text = it?.storeIntrod
            } else {
                infoBinding?.tvStoreIntrod?.visibility = View.GONE
                infoBinding?.tvStoreIntrodContext?.visibility = View.GONE
            }

            if (!it?.ownerIntrod.isNullOrEmpty()) {
                infoBinding?.tvOwnerIntrod?.visibility = View.VISIBLE
                infoBinding?.tvOwnerIntrodContext?.visibility = View.VISIBLE
                infoBinding?.tvOwnerIntrodContext?.text = it?.ownerIntrod
            } else {
                infoBinding?.tvOwnerIntrod?.visibility = View.GONE
                infoBinding?.tvOwnerIntrodContext?.visibility = View.GONE
            }

            Log.d("aaaaaaaaaaaaaaa", Gson().toJson(it));

            infoBinding?.tvSaleOrderNums?.text = it?.saleOrderNums.toString()
            // The rate is shown as a whole percent rounded up, as on the merchant shop, so 0.29
            // shows as 29; a null rate shows 0.
            infoBinding?.tvSaleRate?.text = (it?.saleRate?.let { rate ->
                BigDecimal(rate.toString()).multiply(BigDecimal(100)).setScale(0, BigDecimal.ROUND_UP)
            } ?: 0).toString()
            infoBinding?.tvEvaluateRate?.text = it?.evaluateRate.toString()

        }

        mViewModel.postQryMerOrdersSuccess.observe(this) {
            // The branch follows the page requested, not the response, so a refresh resets the
            // list and a load-more extends it.
            if (page == 1) {
                recordAdapter?.setList(it?.record)
                mBinding.mySmartRefreshLayout.finishRefresh()
            } else {
                recordAdapter?.addData(it?.record!!)
                mBinding.mySmartRefreshLayout.finishLoadMore()
            }

            // When the page just loaded reaches the server's page count, load-more is turned off;
            // for example, pages = 3 stops after the third load, and pages = 0 after the first.
            if (it?.pages != null && it.pages <= page) {
                mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
        }

        // On failure, both the refresh and the load-more are stopped and load-more is marked as
        // having no more data.
        mViewModel.postQryMerOrdersFail.observe(this) {
            mBinding.mySmartRefreshLayout.finishRefresh()
            mBinding.mySmartRefreshLayout.finishLoadMore()
            mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
        }

    }

    /**
     * Supplies the class that matches the second type argument of BaseVmActivity.
     */
    override fun viewModelClass(): Class<EvtaRia_MerchantShopViewModel> {
        return EvtaRia_MerchantShopViewModel::class.java
    }
}
