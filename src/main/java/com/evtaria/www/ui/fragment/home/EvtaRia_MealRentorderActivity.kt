/*
 * Shows a merchant's shop page: a header with the merchant's profile and game list sits on top of
 * a paged list of that merchant's products, filtered by game and by product type. Each onResume
 * asks the view model for the merchant info and the merchant's games. When the games arrive, the
 * first one is preselected and its gameId drives the first product query. Game taps, type tabs,
 * pull-to-refresh and load-more all query through the shared merchantId, gameId, productType and
 * page fields, and the products observer reads page to decide whether to replace the list or
 * append to it.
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
import com.evtaria.www.adapter.EvtaRia_ShopGameAdapter
import com.evtaria.www.adapter.EvtaRia_ShopGoodsAdapter
import com.evtaria.www.base.BaseVmActivity
import com.evtaria.www.bean.EvtaRia_MerInfoBean
import com.evtaria.www.databinding.EvtariaBindingBinding
import com.evtaria.www.databinding.EvtariaRegisterBuyrentorderBinding
import com.evtaria.www.ui.fragment.my.EvtaRia_CustomerActivity
import com.evtaria.www.ui.fragment.my.EvtaRia_TableActivity
import com.evtaria.www.ui.pup.EvtaRia_MerchantBadgesPopupView
import com.evtaria.www.ui.viewmodel.EvtaRia_MerchantShopViewModel
import com.evtaria.www.utils.EvtaRia_RoundedImageLoader
import java.math.BigDecimal

//商家店铺页面
class EvtaRia_MealRentorderActivity :
    BaseVmActivity<EvtariaRegisterBuyrentorderBinding, EvtaRia_MerchantShopViewModel>() {
    /**
     * Product list adapter. The header from headerBinding is added to it as a header view, so the
     * profile scrolls together with the products.
     */
    private var orderAdapter: EvtaRia_ShopGoodsAdapter? = null
    /**
     * Filled from the "id" extra in initView. Kotlin's toString on a null String turns a missing
     * extra into the text "null".
     */
    private var merchantId = ""

    private var headerBinding: EvtariaBindingBinding? = null
    private var gameAdapter: EvtaRia_ShopGameAdapter? = null
    /**
     * Sent with every product query. Only the two tab listeners change it, so it carries over when
     * the selected game changes.
     */
    private var productType = "1"//搜索标签：1=成品号；2=租号

    /**
     * Reset to 1 by every query except load-more. The products observer reads it to choose setList
     * or addData, so it must be set before the query is posted.
     */
    private var page = 1
    /**
     * Stays null until the first info response arrives; the clShop click handler checks for that.
     */
    private var merchantInfo: EvtaRia_MerInfoBean? = null
    /**
     * Empty until the games response selects the first game; later game taps replace it.
     */
    private var gameId = ""
    override fun getViewBinding(): EvtariaRegisterBuyrentorderBinding =
        EvtariaRegisterBuyrentorderBinding.inflate(layoutInflater)

    override fun initView() {
        merchantId = intent.getStringExtra("id").toString()//商家id
        headerBinding = EvtariaBindingBinding.inflate(layoutInflater)
        orderAdapter = EvtaRia_ShopGoodsAdapter()
        mBinding.myRecyclerView.adapter = orderAdapter
        gameAdapter = EvtaRia_ShopGameAdapter()//游戏列表
        headerBinding?.merchatGameRecyclerView?.adapter = gameAdapter
        // headerBinding was inflated two lines above, so its root is present here.
        orderAdapter?.addHeaderView(headerBinding?.root!!)
        // The finished-product tab starts selected, which matches productType's starting value
        // "1".
        headerBinding?.tvChenPinHao?.isSelected = true
        headerBinding?.tvZuHao?.isSelected = false

    }

    override fun onResume() {
        super.onResume()
        // Both requests run every time the activity returns to the foreground, so the header and
        // games are fetched again, for example after coming back from the screen opened by
        // tvBianJi. The games reply then triggers the product query.
        mViewModel.postQryMerInfo(merchantId)
        mViewModel.postMerQryMerHasGames(merchantId)
    }

    override fun initData() {

        if (MySPUtils.getInstance().myUserInfo != null) {
            // The edit button is visible only when a user is logged in and that user's uid equals
            // merchantId. In every other case it is hidden.
            if (MySPUtils.getInstance().myUserInfo.uid != null && merchantId == MySPUtils.getInstance().myUserInfo.uid) {
                headerBinding?.tvBianJi?.visibility = View.VISIBLE
            } else {
                headerBinding?.tvBianJi?.visibility = View.GONE
            }
        } else {
            headerBinding?.tvBianJi?.visibility = View.GONE
        }
    }

    override fun setListener() {
        gameAdapter?.setOnItemClickListener { adapter, view, position ->
            gameAdapter?.data?.forEach { it?.myStatus = false }
            gameAdapter?.data?.get(position)?.myStatus = true
            gameId = gameAdapter?.getItem(position)?.gameId ?: ""

            gameAdapter?.notifyDataSetChanged()
            // Each tab shows its count and is hidden when the count is 0. For example,
            // finishProCount 3 gives the label "成品号 3".
            if (gameAdapter?.getItem(position)?.finishProCount?.toInt()!! > 0) {
                headerBinding?.tvChenPinHao?.visibility = View.VISIBLE
                headerBinding?.tvChenPinHao?.text =
                    "成品号 ${gameAdapter?.getItem(position)?.finishProCount}"
            } else {
                headerBinding?.tvChenPinHao?.visibility = View.GONE
            }
            if (gameAdapter?.getItem(position)?.hireProCount?.toInt()!! > 0) {
                headerBinding?.tvZuHao?.visibility = View.VISIBLE
                headerBinding?.tvZuHao?.text =
                    "租号 ${gameAdapter?.getItem(position)?.hireProCount}"
            } else {
                headerBinding?.tvZuHao?.visibility = View.GONE
            }

            // Starting at page 1 makes the products observer replace the list instead of appending
            // the new game's products to the old ones.
            page = 1
            mViewModel.postQryMerOrders(
                merchantId,
                page,
                null,
                gameId,
                productType
            )

        }

        mBinding.ivSouSuo.setOnClickListener {
            // The search icon opens GuangboService for this merchant.
            EvtaRia_GuangboServiceActivity.startIntent(
                this@EvtaRia_MealRentorderActivity,
                merchantId
            )
        }

        headerBinding?.clEvaluateRate?.setOnClickListener {
            // Tapping the rating area opens the table screen for this merchant.
            EvtaRia_TableActivity.startIntent(this@EvtaRia_MealRentorderActivity, merchantId)
        }

        headerBinding?.tvBianJi?.setOnClickListener {
            EvtaRia_CustomerActivity.startIntent(this@EvtaRia_MealRentorderActivity)
        }



        // Load-more increments page before querying, and refresh puts it back to 1. Both keep the
        // current gameId and productType.
        mBinding.mySmartRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page++
                mViewModel.postQryMerOrders(
                    merchantId,
                    page,
                    null,
                    gameId,
                    productType
                )
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                mViewModel.postQryMerOrders(
                    merchantId,
                    page,
                    null,
                    gameId,
                    productType
                )
            }
        })

        // Opens the detail screen for the tapped product. The orderId goes through toString, so a
        // null id is sent as "null".
        orderAdapter?.setOnItemClickListener { adapter, view, position ->
            EvtaRia_GrayTongyiActivity.startIntent(
                this@EvtaRia_MealRentorderActivity,
                orderAdapter?.getItem(position)?.orderId.toString()
            )
        }

        headerBinding?.clShop?.setOnClickListener {
            if (merchantInfo == null) return@setOnClickListener
            // The badge popup opens only after the info has loaded and only for merchants with
            // permCoverMer equal to 1. Other values do nothing.
            if (merchantInfo?.permCoverMer == 1) {
                XPopup.Builder(this@EvtaRia_MealRentorderActivity)
                    .asCustom(
                        EvtaRia_MerchantBadgesPopupView(
                            this@EvtaRia_MealRentorderActivity,
                            merchantInfo
                        )
                    ).show()
            }
        }


        headerBinding?.tvChenPinHao?.setOnClickListener {
            // Switching tabs flips both selected states, restarts at page 1 and sets the type. The
            // selected gameId is kept.
            headerBinding?.tvChenPinHao?.isSelected = true
            headerBinding?.tvZuHao?.isSelected = false
            page = 1//第几页
            productType = "1"
            mViewModel.postQryMerOrders(
                merchantId,
                page,
                null,
                gameId,
                productType
            )
        }


        headerBinding?.tvZuHao?.setOnClickListener {
            headerBinding?.tvChenPinHao?.isSelected = false
            headerBinding?.tvZuHao?.isSelected = true
            page = 1//第几页
            productType = "2"
            mViewModel.postQryMerOrders(
                merchantId,
                page,
                null,
                gameId,
                productType
            )
        }

    }


    override fun observe() {
        // Fills the header from the merchant info and stores it for the badge popup.
        mViewModel.postQryMerInfoSuccess.observe(this@EvtaRia_MealRentorderActivity) {
            merchantInfo = it
            EvtaRia_RoundedImageLoader.loadFilletedCorner(
                headerBinding?.myHeader!!,
                it?.headImg ?: "",
                1
            )
            headerBinding?.tvNickName?.text = it?.nickName
            EvtaRia_RoundedImageLoader.loadFilletedCorner(
                mBinding.ivTopBg,
                it?.storeBackImg ?: "",
                1
            )

            // The title starts with a prefix chosen by permCoverMer (0 gives the merchant prefix,
            // any other value the individual prefix), and one tag is appended for each flag equal
            // to 1. For example, permCoverMer 1 with accBigSeller 1 gives "签约个人：账号回收大商家 包赔大商家 ".
            var contractTitle = ""
            if (it?.permCoverMer == 0) {
                headerBinding?.tvIdentity?.visibility = View.GONE
                contractTitle = "签约商家："
            } else {
                headerBinding?.tvIdentity?.visibility = View.GONE
                contractTitle = "签约个人："
            }
            if (it?.accBigSeller == 1) {
                contractTitle += "账号回收大商家 "
            }

            if (it?.hireBigSeller == 1) {
                contractTitle += "租号大商家 "
            }
            if (it?.permCoverMer == 1) {
                contractTitle += "包赔大商家 "
            }
            headerBinding?.tvShopTitle?.text = contractTitle
            // If no tag was appended, the title is just the bare prefix, and both the title and
            // the badge area are hidden.
            if (contractTitle == "签约商家：") {
                headerBinding?.tvShopTitle?.visibility = View.GONE
                headerBinding?.clShop?.visibility = View.GONE
            }
            if (contractTitle == "签约个人：") {
                headerBinding?.tvShopTitle?.visibility = View.GONE
                headerBinding?.clShop?.visibility = View.GONE
            }
            headerBinding?.tvTimeDesc?.visibility = View.GONE
            headerBinding?.tvLineState?.visibility = View.GONE

            // Each introduction block is shown only when its text is non-null and non-empty.
            // Otherwise both its label and its content are hidden.
            if (it?.storeIntrod == null || it?.storeIntrod?.length!! <= 0) {
                headerBinding?.tvStoreIntrod?.visibility = View.GONE
                headerBinding?.tvStoreIntrodContext?.visibility = View.GONE
            } else {
                headerBinding?.tvStoreIntrod?.visibility = View.VISIBLE
                headerBinding?.tvStoreIntrodContext?.visibility = View.VISIBLE
                headerBinding?.tvStoreIntrodContext?.text = it?.storeIntrod
            }

            if (it?.ownerIntrod == null || it?.ownerIntrod?.length!! <= 0) {
                headerBinding?.tvOwnerIntrod?.visibility = View.GONE
                headerBinding?.tvOwnerIntrodContext?.visibility = View.GONE
            } else {
                headerBinding?.tvOwnerIntrod?.visibility = View.VISIBLE
                headerBinding?.tvOwnerIntrodContext?.visibility = View.VISIBLE
                headerBinding?.tvOwnerIntrodContext?.text = it?.ownerIntrod
            }

            // Logs the whole info object as JSON under a debug tag.
            Log.d("aaaaaaaaaaaaaaa", Gson().toJson(it))

            headerBinding?.tvSaleOrderNums?.text = java.lang.String.format("%s", it?.saleOrderNums)
            // saleRate is a fraction turned into a whole percentage, rounded up. For example,
            // 0.951 becomes 95.1 and then 96.
            headerBinding?.tvSaleRate?.text = it?.let { info ->
                BigDecimal(info.saleRate.toString()).multiply(BigDecimal(100))
                    .setScale(0, BigDecimal.ROUND_UP)
            }.toString()
            headerBinding?.tvEvaluateRate?.text = it?.evaluateRate.toString()

        }

        mViewModel.postQryMerOrdersSuccess.observe(this@EvtaRia_MealRentorderActivity) {
            // On page 1 the list is replaced and load-more is enabled again with
            // setNoMoreData(false). Later pages are appended, and only the load-more spinner is
            // stopped.
            if (page == 1) {
                orderAdapter?.setList(it?.record)
                mBinding.mySmartRefreshLayout.finishRefresh().setNoMoreData(false)
            } else {
                orderAdapter?.addData(it?.record!!)
                mBinding.mySmartRefreshLayout.finishLoadMore()
            }

            // When the current page reaches the total page count (0 when there are no orders),
            // further load-more is turned off.
            if (it?.pages != null && page >= it.pages) {
                mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
        }

        mViewModel.postQryMerOrdersFail.observe(this@EvtaRia_MealRentorderActivity) {
            // On failure both spinners stop and load-more is turned off. Only a later successful
            // page-1 reply turns it back on.
            mBinding.mySmartRefreshLayout.finishRefresh()
            mBinding.mySmartRefreshLayout.finishLoadMore()
            mBinding.mySmartRefreshLayout.finishLoadMoreWithNoMoreData()
        }

        mViewModel.postMerQryMerHasGamesSuccess.observe(this@EvtaRia_MealRentorderActivity) {
            // The game strip is shown only when the list is non-empty. With no games, no product
            // query is posted from here.
            if (it.size > 0) {
                headerBinding?.merchatGameRecyclerView?.visibility = View.VISIBLE
            } else {
                headerBinding?.merchatGameRecyclerView?.visibility = View.GONE
            }
            if (it.size > 0) {
                // Preselects the first game, the same way the click handler does.
                it[0]?.myStatus = true


                if (it[0]?.finishProCount!!.toInt() > 0) {
                    headerBinding?.tvChenPinHao?.visibility = View.VISIBLE
                    headerBinding?.tvChenPinHao?.text = "成品号 ${it[0]?.finishProCount}"
                } else {
                    headerBinding?.tvChenPinHao?.visibility = View.GONE
                }

                if (it[0]?.hireProCount!!.toInt() > 0) {
                    headerBinding?.tvZuHao?.visibility = View.VISIBLE
                    headerBinding?.tvZuHao?.text = "租号 ${it[0]?.hireProCount}"
                } else {
                    headerBinding?.tvZuHao?.visibility = View.GONE
                }

                // A null gameId becomes an empty string, the same value the field starts with.
                gameId = it[0]?.gameId ?: ""

                // A reload starts the list over at page 1, with the current productType.
                page = 1
                mViewModel.postQryMerOrders(
                    merchantId,
                    page,
                    null,
                    gameId,
                    productType
                )
            }



            // setList runs after the first item was flagged, so it is drawn as selected from the
            // start.
            gameAdapter?.setList(it)
        }
    }

    override fun viewModelClass(): Class<EvtaRia_MerchantShopViewModel> = EvtaRia_MerchantShopViewModel::class.java

    companion object {
        /**
         * Stores merchantId under the "id" key that initView reads. The default empty string is
         * passed on as is.
         */
        fun startIntent(mContext: Context, merchantId: String = "") {
            var intent = Intent(mContext, EvtaRia_MealRentorderActivity::class.java)
            intent.putExtra("id", merchantId)
            mContext.startActivity(intent)
        }
    }
}
