/*
 * Lets a seller enter contact details, a price, a daily trade time window and an on/off "sincere
 * sell" option, then either publishes a new listing (upload type "1") or updates an existing one
 * (any other type, reached with "2"). For a new listing, initData restores the last-used values
 * from SPUtils; for an edit, it asks the view model for the goods detail, which the observers use
 * to fill the form. The commit button checks location permission and GPS, turns the last known
 * position into an address string, then runs commit(), which validates the form. commit() opens a
 * fee breakdown popup once the fee configuration has arrived. The popup's confirm callback uploads
 * any local images through the OSS uploader, built from the STS token, and then sends the submit
 * or update request, whose result the observers turn into navigation or a toast.
 */
package com.evtaria.www.ui.fragment.main

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.provider.Settings
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.Log
import androidx.core.app.ActivityCompat
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.github.gzuliyujiang.wheelpicker.TimePicker
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity
import com.github.gzuliyujiang.wheelpicker.impl.UnitTimeFormatter
import com.lxj.xpopup.XPopup
import com.m7.imkfsdk.utils.ToastUtils
import com.tencent.qcloud.tuicore.util.SPUtils
import com.tencent.qcloud.tuikit.tuichat.util.StringColorUtil
import com.umeng.analytics.MobclickAgent
import com.yechaoa.yutilskt.ToastUtil
import com.yechaoa.yutilskt.YUtils
import com.evtaria.www.R
import com.evtaria.www.base.BaseVmActivity
import com.evtaria.www.bean.PermCover
import com.evtaria.www.bean.EvtaRia_ConfirmOrderBean
import com.evtaria.www.bean.EvtaRia_FeeConfBean
import com.evtaria.www.bean.EvtaRia_PubGoodsRecordBean
import com.evtaria.www.bean.EvtaRia_PubGoodsChangedEventBean
import com.evtaria.www.bean.EvtaRia_SellPublishNextStepBean
import com.evtaria.www.databinding.EvtariaRecordingBinding
import com.evtaria.www.ui.EvtaRia_QzscActivity
import com.evtaria.www.ui.fragment.home.EvtaRia_VersionBannerActivity
import com.evtaria.www.ui.pup.EvtaRia_ExplanationPopupView
import com.evtaria.www.ui.pup.EvtaRia_SellFeeBreakdownPopupView
import com.evtaria.www.ui.pup.EvtaRia_LocationPermissionPopupView
import com.evtaria.www.ui.viewmodel.EvtaRia_SellListingViewModel
import com.evtaria.www.utils.EvtaRia_DoubleClickGuard
import com.evtaria.www.utils.EvtaRia_PublishFormUtils
import com.evtaria.www.utils.EvtaRia_AppSettingsHelper
import com.evtaria.www.utils.oss.EvtaRia_OssUploader
import com.evtaria.www.utils.oss.EvtaRia_UploadedImageBean
import org.greenrobot.eventbus.EventBus
import java.io.IOException
import java.util.regex.Pattern

/**
 * Form state is kept in plain fields shared by the click handlers, the picker callback, the
 * observers and the popup callback. The view-model requests answer asynchronously through the
 * LiveData observers set up in observe().
 */
class EvtaRia_ShouhuActivity : BaseVmActivity<EvtariaRecordingBinding, EvtaRia_SellListingViewModel>() {
    override fun getViewBinding() = EvtariaRecordingBinding.inflate(layoutInflater)
    override fun viewModelClass() = EvtaRia_SellListingViewModel::class.java
    /**
     * Read from the intent in initView. The submit and update calls take title, content, game,
     * account and images from it, and they force-unwrap its confs, so it must carry confs by the
     * time the popup is confirmed.
     */
    var publishBean: EvtaRia_SellPublishNextStepBean? = null;
    /**
     * Mixes remote entries (any path containing "http") with local file paths. After a successful
     * upload, the local entries are overwritten in place with their uploaded URLs.
     */
    var imagePaths = mutableListOf<String>()
    /**
     * "1" restores saved values and submits a new order; "2" loads an existing listing and updates
     * it. The popup callback treats every value other than "1" as an update.
     */
    var uploadType = ""
    var record: EvtaRia_PubGoodsRecordBean? = null
    var goodsId = ""
    /**
     * Passed to the fee popup. Only an empty value lets foreverFlag become "1".
     */
    var selectPer = ""

    var phone = ""
    var qq = ""
    var wechat = ""
    /**
     * Stays empty when no last known location exists or geocoding fails; it is sent with the
     * listing either way.
     */
    var pushAddress = ""
    var price = ""
    var endTime = ""
    /**
     * The shown default is "00:00", but startTimeNumber starts at 0. The end picker treats 0 as
     * "no start chosen", and a picked start of 0:00 also parses to 0.
     */
    var startTime = "00:00"
    var couponId = ""
    var foreverFlag = "0"
    private var locationManager: LocationManager? = null
    /**
     * Time with the colon removed, read as an int, for example "9:05" -> 905 and "14:30" -> 1430.
     * Minutes always have two digits, so comparing these ints orders times within one day. 0 means
     * unset.
     */
    private var startTimeNumber = 0
    var location: Location? = null
    private var endTimeNumber = 0
    /**
     * Set by the two time labels just before showTime(), so the one picker knows which bound it is
     * writing.
     */
    private var isPickingEndTime = false
    private var ossUploader: EvtaRia_OssUploader? = null
    /**
     * Null until postQryFeeConfSuccess delivers it. commit() checks it to decide whether to open
     * the popup now or wait for it.
     */
    private var feeConf: EvtaRia_FeeConfBean? = null
    private var isWaitingFeeConf = false   // 等待费用配置后弹费用弹窗
    /**
     * Position in the upload result list while mapping URLs back into imagePaths; reset at the
     * start of each success callback.
     */
    var uploadIndex = 0


    /**
     * Reads publishBean from the intent, which initData then uses to copy the images, and colours
     * the service-name phrase inside the agreement text.
     */
    override fun initView() {
        mBinding.myTitleBar.tvTitle.text = "出售账号"
        publishBean = intent.getSerializableExtra("sellPublishAccountNextStepBean") as EvtaRia_SellPublishNextStepBean?
        val util = StringColorUtil(this)

        //创建一个Map集合,保存要被高亮显示的字符串和颜色
        val map: HashMap<String, Int> = HashMap()
        map["《诚心卖服务说明》"] = R.color.aboutusTopbar
        // Every occurrence of each map key in the label text is coloured with its mapped colour
        // resource, and the result replaces the label text.
        util.fillColorByStr(mBinding.tvMst.text.toString(), map)
        mBinding.tvMst.text = util.result

    }

    /**
     * Decides between new-listing mode and edit mode, and starts the two requests that commit
     * needs later: the STS token and the fee configuration.
     */
    override fun initData() {
        // toString() on a missing extra gives the text "null", not an empty string. startIntent
        // always puts both extras, so this only matters if the activity is started some other way.
        selectPer = intent.getStringExtra("stSelectPer").toString()
        uploadType = intent.getStringExtra("upType").toString()
        // Copies into the mutable list so the upload callback can rewrite entries without touching
        // the bean.
        publishBean?.upListImage?.let { imagePaths.addAll(it) }
        // New listing: the sincere-sell toggle starts on, and the trade times and contact fields
        // come back from SPUtils, where the picker and the text watchers stored them last time.
        if (uploadType == "1") {
            mBinding.ivRadeo.isSelected = true
            var timeStart = SPUtils.getInstance().getString("tradeStartTime")
            if (timeStart.isNotEmpty()) {
                startTime = timeStart
                // Stored times were written by the picker as H:MM, so removing the colon always
                // leaves digits to parse.
                startTimeNumber = startTime.replace(":", "").toInt()
                mBinding.tvStartTime.text = startTime
            }
            var timeEnd = SPUtils.getInstance().getString("tradeEndTime")
            if (timeEnd.isNotEmpty()) {
                endTime = timeEnd
                endTimeNumber = endTime.replace(":", "").toInt()
                mBinding.tvEndTime.text = endTime
            }
            // These locals shadow the fields of the same name. The fields themselves are only
            // filled from the edit boxes in commit().
            var phone = SPUtils.getInstance().getString("phone")
            if (phone.isNotEmpty()) {
                mBinding.edPhone.setText(SPUtils.getInstance().getString("phone"))
            }
            var qq = SPUtils.getInstance().getString("edQQ")
            if (qq.isNotEmpty()) {
                mBinding.edQQ.setText(SPUtils.getInstance().getString("edQQ"))
            }
            var wechat = SPUtils.getInstance().getString("edWX")
            if (wechat.isNotEmpty()) {
                mBinding.edWX.setText(SPUtils.getInstance().getString("edWX"))
            }
        } else if (uploadType == "2") {
            // Edit mode: the commit button text changes and goodsId is taken from the record. A
            // null record turns goodsId into the text "null". The form is filled later by
            // postUserQryPubGoodsDetailSuccess.
            record = intent.getSerializableExtra("record") as EvtaRia_PubGoodsRecordBean?
            mBinding.tvCommit.text = "确认修改"
            goodsId = record?.goodsId.toString()
            mViewModel.postUserQryPubGoodsDetail(record?.goodsId.toString())
        }
        // Both requests run without waiting for each other. The uploader is built when the token
        // arrives, and feeConf is stored when the configuration arrives.
        mViewModel.postStsToken()
        mViewModel.postQryFeeConf()
    }

    override fun setListener() {
        mBinding.edCommodityPrice.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            // Once the text is digits followed by one more character, such as "12.", the maximum
            // length is fixed at the current length plus two, here 5, which allows "12.34". The
            // new filter array replaces any earlier filter.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // 限制小数点后最多再输入两位
                if (Pattern.compile("^\\d+.$").matcher(s).matches()) {
                    mBinding.edCommodityPrice.filters = arrayOf(InputFilter.LengthFilter(s.length + 2))
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })

        mBinding.tvZhangHaoZhuanRang.setOnClickListener {
            EvtaRia_QzscActivity.startIntent(this, "5")
        }
        // Toggles the agreement tick; commit() stops with a toast while it is not selected.
        mBinding.llTongYi.setOnClickListener {
            mBinding.ivChose.isSelected = !mBinding.ivChose.isSelected
        }

        // In edit mode the sincere-sell toggle cannot be changed; its state comes from the
        // server's sincereSell value.
        mBinding.clAXM.setOnClickListener {
            if (uploadType == "2") {
                return@setOnClickListener
            }
            mBinding.ivRadeo.isSelected = !mBinding.ivRadeo.isSelected
        }
        // Shows a static explanation of the sincere-sell service in a popup; nothing in the form
        // changes.
        mBinding.tvMst.setOnClickListener {
            XPopup.Builder(this)
                .asCustom(EvtaRia_ExplanationPopupView(this, "诚心卖服务说明", "1.诚心卖商品，上架页面显示专属“诚心卖”标签；诚心卖商品在页面展示、搜索排序时，系统将自动增加曝光展示机会，更快卖出，解燃眉之急。\n2.卖家上架并购买“诚心卖”服务的商品，未完成交易而下架的，平台将会在2小时内退回“诚心卖”服务费。但该商品在买家下单后，因卖家无法完成交付而导致成交订单被取消的除外。\n" +
                        "3.购买“诚心卖”服务的产品，如成功完成交易，“诚心卖服务”归平台所得。", HashMap())).show()
        }
        // Publishing path: a double-tap guard, then location permission, then the GPS provider
        // check, then commit(). Only the branch that has permission and GPS turned on reaches
        // commit().
        mBinding.tvCommit.setOnClickListener {
            if (EvtaRia_DoubleClickGuard.isDoubleClick()) {
                return@setOnClickListener
            }
            locationManager = this.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            // Only coarse permission is checked here, although both coarse and fine are requested
            // below.
            if (ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                //已经开启了定位权限
                if (!locationManager!!.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    ToastUtils.showShort(this, "请先打开GPS定位")
                    val enableGpsIntent =
                        Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                    startActivityForResult(enableGpsIntent, 1001);
                } else {
                    // The passive provider only returns a cached fix and may return null. In that
                    // case pushAddress keeps its earlier value and the commit still goes ahead.
                    location = locationManager!!.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER)
                    if (location != null) {
                        pushAddress = getAddress(
                            location!!.getLatitude(),
                            location!!.getLongitude(),
                            this
                        )
                        Log.e("GPS: ", "location：$pushAddress");
                    } else {
                        Log.e("GPS: ", "获取位置信息失败，请检查是否开启GPS,是否授权");
                    }
                    commit()
                }
            } else {
                //没有开启定位权限,申请定位权限
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION),
                    100
                );
            }
        }
        // Both labels open the same picker; the flag tells the callback which bound to update.
        mBinding.tvStartTime.setOnClickListener {
            isPickingEndTime = false
            showTime()
        }
        mBinding.tvEndTime.setOnClickListener {
            isPickingEndTime = true
            showTime()
        }
        // Each edit saves the field to SPUtils under the key initData reads back. The observer's
        // setText in edit mode also triggers these watchers, so the server's values replace the
        // saved ones.
        mBinding.edPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                SPUtils.getInstance().put("phone", mBinding.edPhone.text.toString())
            }
        })
        mBinding.edQQ.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                SPUtils.getInstance().put("edQQ", mBinding.edQQ.text.toString())
            }
        })
        mBinding.edWX.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                SPUtils.getInstance().put("edWX", mBinding.edWX.text.toString())
            }
        })
    }


    /**
     * Validates in a fixed order and stops at the first failure with a toast: end time, phone
     * (non-empty and exactly 11 characters), QQ, WeChat, price, agreement tick. The start time is
     * never checked here, so it can go out as its default "00:00". The fields phone, qq, wechat
     * and price are captured here for the later submit.
     */
    private fun commit() {

        if (endTime.isEmpty()) {
            ToastUtil.show("请选择方便交易时间")
            return
        }
        phone = mBinding.edPhone.text.toString()
        if (phone.isEmpty()) {
            ToastUtil.show("请输入手机号")
            return
        } else {
            if (phone.length != 11) {
                ToastUtil.show("您输入的手机号位数不对")
                return
            }
        }
        qq = mBinding.edQQ.text.toString()
        if (qq.isEmpty()) {
            ToastUtil.show("请输入联系QQ")
            return
        }

        wechat = mBinding.edWX.text.toString()
        if (wechat.isEmpty()) {
            ToastUtil.show("请输入联系微信")
            return
        }

        price = mBinding.edCommodityPrice.text.toString()
        if (price.isEmpty()) {
            ToastUtil.show("请输入商品价格")
            return
        }
        if (!mBinding.ivChose.isSelected) {
            ToastUtil.show("请同意账号转让协议")
            return
        }
        // If the fee configuration has not arrived yet, the flag records that a popup is owed and
        // the configuration is requested again. The success observer then opens the popup.
        if (feeConf != null) {
            showPriceBreakdown()
        } else {
            isWaitingFeeConf = true
            YUtils.showLoading(this, "数据加载中...")
            mViewModel.postQryFeeConf()
        }
    }

    override fun observe() {
        mViewModel.postStsTokenSuccess.observe(this) {
            // ossUploader stays null until this STS token arrives. Until then a commit asks for
            // the token again instead of uploading.
            ossUploader =
                EvtaRia_OssUploader(this, "app/user/", it?.securityToken, it?.accessKeyId, it?.accessKeySecret, it?.endPoint, it?.bucketName)
            ossUploader?.createClient()
        }
        // Every success stores the configuration, but the popup only opens when a commit is
        // waiting for it. The flag is cleared first so the popup opens only once.
        mViewModel.postQryFeeConfSuccess.observe(this) {
            YUtils.hideLoading()
            feeConf = it
            if (isWaitingFeeConf) {
                isWaitingFeeConf = false
                showPriceBreakdown()
            }
        }
        // A failure shows its message only to a waiting commit. The flag stays set, so a later
        // success can still open the popup.
        mViewModel.postQryFeeConfFail.observe(this) {
            YUtils.hideLoading()
            if (isWaitingFeeConf) {
                ToastUtil.show(it)
            }
        }

        // After a new listing is created, a listing without sincere sell goes to a page opened
        // with the new id. A listing with sincere sell goes to order confirmation with the new id,
        // the fixed values "3" and "10.00", and an empty id if the response has none.
        mViewModel.postSubmitSellOrderSuccess.observe(this) {
            YUtils.hideLoading()
            if (!mBinding.ivRadeo.isSelected) {
                EvtaRia_SearchmerchanthomepageOnlyActivity.startIntent(this, it?.id)
            } else {
                val param = EvtaRia_ConfirmOrderBean("3", it?.id ?: "", "10.00")
                EvtaRia_VersionBannerActivity.startIntent(this, param)
            }
        }
        mViewModel.postSubmitSellOrderFail.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show(it)
        }
        // Posts the change event as sticky, so EventBus hands it to subscribers that register
        // after this activity closes, then finishes.
        mViewModel.postUserUpdatePubGoodsSuccess.observe(this) {
            YUtils.hideLoading()
            EventBus.getDefault().postSticky(EvtaRia_PubGoodsChangedEventBean(100))
            ToastUtil.show("修改成功")
            this.finish()
        }
        mViewModel.postUserUpdatePubGoodsFail.observe(this) {
            YUtils.hideLoading()
            ToastUtil.show(it)
        }
        // Fills the edit form from the server. The text watchers above copy these values into
        // SPUtils. A missing start time clears the label and resets the number to 0, so the end
        // picker asks for a start first. A missing end time leaves endTime as it was, so commit()
        // still asks for one.
        mViewModel.postUserQryPubGoodsDetailSuccess.observe(this) {
            mBinding.edPhone.setText(it?.connectMobile ?: "")
            mBinding.edQQ.setText(it?.connectQq ?: "")
            mBinding.edWX.setText(it?.connectWx ?: "")
            mBinding.edCommodityPrice.setText(it?.price ?: "")
            if (it?.tradeStartTime != null && it.tradeStartTime.length > 0) {
                startTime = it.tradeStartTime
                mBinding.tvStartTime.setText(startTime)
                startTimeNumber = startTime.replace(":", "").toInt()
            } else {
                mBinding.tvStartTime.setText("")
                startTimeNumber = 0
            }

            if (it?.tradeEndTime != null && it.tradeEndTime.length > 0) {
                endTime = it.tradeEndTime
                mBinding.tvEndTime.setText(endTime)
                endTimeNumber = endTime.replace(":", "").toInt()
            }
            mBinding.ivRadeo.isSelected = it?.sincereSell == 1
        }
    }

    /**
     * Builds and styles a fresh hour/minute picker on each call, starting at the current time. The
     * callback enforces start <= end, with equal times allowed; on a rejected pick the field is
     * restored from the label's text.
     */
    private fun showTime() {

        val picker = TimePicker(this)
        picker.topLineView.setBackgroundResource(R.color.salesrentorderPrice)
        picker.footerView.setBackgroundResource(R.color.salesrentorderPrice)
        picker.cancelView.textSize = 15F
        picker.cancelView.setTextColor(resources.getColor(R.color.searchmerchanthomepageCececeMaigaojia))
        picker.okView.textSize = 15F
        picker.okView.setTextColor(resources.getColor(R.color.payment_3qShaixuan))
        picker.setBackgroundResource(R.drawable.evtaria_tjzh)
        picker.setOnTimePickedListener { hour, minute, second ->
            if (!isPickingEndTime) {
                // The hour is not padded but the minute is: 9 and 5 give "9:05" -> 905, and 14 and
                // 30 give "14:30" -> 1430.
                startTime = if (minute < 10) hour.toString() + ":0" + minute else hour.toString() + ":" + minute
                startTimeNumber = startTime.replace(":", "").toInt()
                // With an end of 12:00 (1200), picking 13:00 gives 1300 > 1200, so the start is
                // rolled back to the label. toIntOrNull turns an empty label into 0, which means
                // unset.
                if (endTimeNumber != 0 && startTimeNumber > endTimeNumber) {
                    startTime = mBinding.tvStartTime.text.toString(); startTimeNumber = startTime.replace(":", "").toIntOrNull() ?: 0
                    ToastUtil.show("选择的时间必须小于结束时间")
                    return@setOnTimePickedListener
                } else {
                    mBinding.tvStartTime.setText(startTime)
                    // Saved immediately, so it is restored on the next new listing even if this
                    // one is never submitted.
                    SPUtils.getInstance().put("tradeStartTime", startTime);
                }
            } else {
                // The end can only be picked after a start time above 0 has been chosen or loaded.
                if (startTimeNumber == 0) {
                    ToastUtil.show("请先选择开始时间")
                    return@setOnTimePickedListener
                }
                endTime = if (minute < 10) hour.toString() + ":0" + minute else hour.toString() + ":" + minute
                endTimeNumber = endTime.replace(":", "").toInt()
                Log.e("aa", "---------startTimeNumber==" + startTimeNumber + "=====endTimeNumber==" + endTimeNumber)
                if (startTimeNumber == 0) {
                    ToastUtil.show("请先选择开始时间")
                    return@setOnTimePickedListener
                } else if (endTimeNumber < startTimeNumber) {
                    // Same rollback as for the start: an end earlier than the start is rejected,
                    // and the label's previous value, or 0 if empty, is restored.
                    endTime = mBinding.tvEndTime.text.toString(); endTimeNumber = endTime.replace(":", "").toIntOrNull() ?: 0
                    ToastUtil.show("选择的时间必须大于开始时间")
                    return@setOnTimePickedListener
                } else {
                    mBinding.tvEndTime.setText(endTime)
                    SPUtils.getInstance().put("tradeEndTime", endTime);
                }
            }
        }
        val wheelLayout = picker.getWheelLayout()
        wheelLayout.setTextSize(EvtaRia_PublishFormUtils.dip2px(this, 13F))
        wheelLayout.setSelectedTextSize(EvtaRia_PublishFormUtils.dip2px(this, 14F))
        wheelLayout.setSelectedTextBold(true)
        wheelLayout.setCurtainEnabled(true)
        wheelLayout.setCurtainColor(resources.getColor(R.color.white))
        wheelLayout.setCurtainRadius(EvtaRia_PublishFormUtils.dip2px(this, 10F))
        wheelLayout.setPadding(EvtaRia_PublishFormUtils.dip2px(this, 30F).toInt(),
            0,
            EvtaRia_PublishFormUtils.dip2px(this, 30F).toInt(),
            0)
        wheelLayout.setTimeMode(0)
        wheelLayout.setTimeFormatter(UnitTimeFormatter())
        wheelLayout.setDefaultValue(TimeEntity.now())
        wheelLayout.setResetWhenLinkage(false)
        picker.show()
    }

    /**
     * Opens the fee breakdown popup with the mode, price, selectPer, fee configuration and
     * sincere-sell state. Its confirm callback does the actual upload and submit. couponId starts
     * from publishBean's permCoverId and is replaced by the popup's choice.
     */
    private fun showPriceBreakdown() {
        couponId = publishBean?.permCoverId ?: ""
        XPopup.Builder(this).asCustom(EvtaRia_SellFeeBreakdownPopupView(
            this,
            uploadType,
            price,
            selectPer,
            feeConf,
            false,
            mBinding.ivRadeo.isSelected,
            object : EvtaRia_SellFeeBreakdownPopupView.OnClickCommit {
                override fun commit(permCover: PermCover?, goodsPrice: String) {
                    // The popup can change the price; the final value is written back to the price
                    // field and used in the request.
                    price = goodsPrice
                    mBinding.edCommodityPrice.setText(price)
                    couponId = permCover?.id.toString()

                    // foreverFlag is "1" only when selectPer is empty and the chosen cover has
                    // foreverState 1. A cover whose id is -1 then clears both the flag and
                    // couponId. For example, id 7 with foreverState 1 and an empty selectPer gives
                    // "1" and "7", while id -1 gives "0" and "".
                    foreverFlag = if (selectPer.isEmpty() && permCover != null && permCover.foreverState == 1) {
                        "1"
                    } else {
                        "0"
                    }
                    if (permCover != null && permCover.id == -1) {
                        foreverFlag = "0"
                        couponId = ""
                    }

                    // The loading dialog is closed by the submit or update observers, or by the
                    // upload failure paths below.
                    YUtils.showLoading(this@EvtaRia_ShouhuActivity, "发布中...")

                    //友盟统计
                    MobclickAgent.onEvent(this@EvtaRia_ShouhuActivity, "Release_product_publish")

                    // Entries that are non-empty and contain no "http" are treated as local files
                    // that must be uploaded first.
                    var localPaths = mutableListOf<String>()

                    imagePaths?.forEachIndexed { index, s ->
                        if (s.isNotEmpty() && !s.contains("http")) {
                            localPaths.add(s)
                            Log.e("aa", "------index==" + index.toString())
                        }
                    }
                    // Nothing to upload: the non-empty entries, all remote, are joined and sent
                    // straight away. Upload type "1" creates the listing; anything else updates
                    // goodsId.
                    if (localPaths.size == 0) {
                        var submitPaths = mutableListOf<String>()
                        imagePaths?.forEach {
                            if (it.isNotEmpty()) {
                                submitPaths.add(it)
                            }
                        }
                        if (uploadType == "1") {
                            mViewModel.postSubmitSellOrder(
                                publishBean?.goodsTitle ?: "",
                                publishBean?.goodsContent ?: "",
                                publishBean?.gameId ?: "",
                                publishBean?.gameAreaId ?: "",
                                publishBean?.confs!!,
                                publishBean?.gameAcc ?: "",
                                publishBean?.gamePwd ?: "",
                                price,
                                pushAddress,
                                EvtaRia_PublishFormUtils.joinImagePaths(submitPaths),
                                couponId,
                                foreverFlag,
                                goodsId,
                                phone, qq, wechat,
                                startTime, mBinding.tvEndTime.text.toString(),
                                mBinding.ivRadeo.isSelected
                            )
                        } else {
                            mViewModel.postUserUpdatePubGoods(
                                publishBean?.goodsTitle ?: "",
                                publishBean?.goodsContent ?: "",
                                publishBean?.gameId ?: "",
                                publishBean?.gameAreaId ?: "",
                                publishBean?.confs!!,
                                publishBean?.gameAcc ?: "",
                                publishBean?.gamePwd ?: "",
                                price,
                                pushAddress,
                                EvtaRia_PublishFormUtils.joinImagePaths(submitPaths),
                                couponId,
                                foreverFlag,
                                goodsId,
                                phone, qq, wechat,
                                startTime, mBinding.tvEndTime.text.toString(),
                                mBinding.ivRadeo.isSelected
                            )
                        }
                        return
                    }

                    // The upload credentials have not come, or their request failed: ask for them
                    // again, so that the next try can upload.
                    if (ossUploader == null) {
                        YUtils.hideLoading()
                        ToastUtil.show("图片处理失败,请重试")
                        mViewModel.postStsToken()
                        return
                    }
                    // Only the local paths are uploaded. imagePaths keeps remote entries in their
                    // places so they can be merged with the results.
                    ossUploader?.uploadMultipart(localPaths,
                        object : EvtaRia_OssUploader.EvtaRia_OssUploadListener {
                            override fun onSuccess(allPath: List<String?>?) {
                                uploadIndex = 0;
                                // Uploaded URLs are mapped back by position. The nth non-URL entry
                                // in imagePaths gets allPath[n], so this relies on the uploader
                                // returning results in the same order as localPaths. For example,
                                // [remote A, /local/1, /local/2] with results [u1, u2] becomes
                                // [remote A, u1, u2].
                                imagePaths?.forEachIndexed { index, t ->
                                    if (!t.isNullOrEmpty() && !t.contains("http")) {
                                        // If fewer results come back than there are local entries,
                                        // the remaining entries keep their local paths; the
                                        // counter still advances for each of them.
                                        if (allPath?.size!! > uploadIndex) {
                                            imagePaths[index] = allPath[uploadIndex]!!.trim()
                                        }
                                        uploadIndex++
                                    }
                                }
                                // Empty entries are dropped before joining, so gaps in the image
                                // slots are not sent.
                                var newImagePaths = mutableListOf<String>()
                                imagePaths?.let {
                                    for (i in it) {
                                        if (i.isNotEmpty()) {
                                            newImagePaths.add(i)
                                        }
                                    }
                                }
                                if (uploadType == "1") {
                                    mViewModel.postSubmitSellOrder(
                                        publishBean?.goodsTitle ?: "",
                                        publishBean?.goodsContent ?: "",
                                        publishBean?.gameId ?: "",
                                        publishBean?.gameAreaId ?: "",
                                        publishBean?.confs!!,
                                        publishBean?.gameAcc ?: "",
                                        publishBean?.gamePwd ?: "",
                                        price,
                                        pushAddress,
                                        EvtaRia_PublishFormUtils.joinImagePaths(newImagePaths),
                                        couponId,
                                        foreverFlag,
                                        goodsId,
                                        phone, qq, wechat,
                                        startTime, mBinding.tvEndTime.text.toString(),
                                        mBinding.ivRadeo.isSelected
                                    )
                                } else {
                                    mViewModel.postUserUpdatePubGoods(
                                        publishBean?.goodsTitle ?: "",
                                        publishBean?.goodsContent ?: "",
                                        publishBean?.gameId ?: "",
                                        publishBean?.gameAreaId ?: "",
                                        publishBean?.confs!!,
                                        publishBean?.gameAcc ?: "",
                                        publishBean?.gamePwd ?: "",
                                        price,
                                        pushAddress,
                                        EvtaRia_PublishFormUtils.joinImagePaths(newImagePaths),
                                        couponId,
                                        foreverFlag,
                                        goodsId,
                                        phone, qq, wechat,
                                        startTime, mBinding.tvEndTime.text.toString(),
                                        mBinding.ivRadeo.isSelected
                                    )
                                }
                            }

                            // imagePaths is left untouched on failure, so a retry uploads every
                            // local image again.
                            override fun onFailure(clientExcepion: ClientException?, serviceException: ServiceException?) {
                                YUtils.hideLoading()
                                ToastUtil.show("图片处理失败,请重试")
                            }

                            // Only the list-form onSuccess leads to a submit; these other
                            // callbacks do nothing here.
                            override fun onProgress(currentSize: Int) {
                            }

                            override fun onSuccessWithPaths(uploadedImages: MutableList<EvtaRia_UploadedImageBean>?) {
                            }

                            override fun onSuccess(allPath: MutableMap<String, String>?) {
                            }


                        })
                }
            })).show()
    }

    /**
     * Asks Geocoder for at most one result. An IOException or no result gives an empty string.
     * Otherwise the country, admin area, locality and thoroughfare are joined with spaces, and a
     * missing part appears as the text "null".
     */
    fun getAddress(lat: Double, lng: Double, mContext: Context): String {
        val returnAddress: String
        val geocoder = Geocoder(mContext)
        var addresses: List<Address>? = null
        try {
            addresses = geocoder.getFromLocation(lat, lng, 1)
        } catch (e: IOException) {
            e.printStackTrace()
        }
        returnAddress = if (addresses != null && addresses.isNotEmpty()) {
            var countryName: String? = "" //国家
            var adminArea: String? = "" //省市
            var locality: String? = "" //县级市
            var thoroughfare: String? = ""//街道
            // With at most one result requested, this loop ends holding the fields of that single
            // address.
            addresses.indices.forEach { i ->
                val address = addresses[i]
                countryName = address.countryName
                adminArea = address.adminArea
                locality = address.locality
                thoroughfare = address.thoroughfare
            }
            "$countryName $adminArea $locality $thoroughfare"
        } else {
            ""
        }
        return returnAddress
    }

    /**
     * Handles only request 100 and looks only at the first result, which is the coarse permission,
     * the first in the requested array. When granted it only logs, so publishing waits for another
     * tap. When denied it shows a popup that can open this app's settings page.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 100 && grantResults.isNotEmpty()) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Log.e("权限已获取", "权限已获取")
            } else {
                XPopup.Builder(this)
                    .asCustom(EvtaRia_LocationPermissionPopupView(this, object :
                        EvtaRia_LocationPermissionPopupView.OnOpenSettingsClick {
                        override fun onOpenSettings() {
                            EvtaRia_AppSettingsHelper.openAppDetailSettings(this@EvtaRia_ShouhuActivity)
                        }
                    })).show()
            }
        }
    }


    /**
     * Always puts all four extras. With the defaults, upType is "1" (new listing), stSelectPer is
     * empty, and the bean and record are null.
     */
    companion object {
        fun startIntent(mContext: Context, publishBean: EvtaRia_SellPublishNextStepBean? = null, stSelectPer: String = "",
                        uploadType: String = "1", record: EvtaRia_PubGoodsRecordBean? = null) {
            val intent = Intent(mContext, EvtaRia_ShouhuActivity::class.java)
            intent.putExtra("sellPublishAccountNextStepBean", publishBean)
            intent.putExtra("stSelectPer", stSelectPer)
            intent.putExtra("upType", uploadType)
            intent.putExtra("record", record)
            mContext.startActivity(intent)
        }
    }

}
