/*
 * Runs the form for listing a game account for rent, in a create mode (upType "1") or an edit mode
 * (upType "2") that prefills from an existing record. initView reads the intent extras; in edit
 * mode it requests the record's detail, which the observer at observe() copies into fields and
 * views. initData shows a notice popup, seeds the image list with its add-button placeholder and
 * requests upload credentials, and the credentials observer then builds the OSS uploader. Basic
 * parameters and rent settings come back from other screens through onActivityResult. On commit
 * the form is validated, local images are uploaded, their paths are swapped for the returned URLs,
 * and everything is sent through the view model, whose success or failure LiveData ends the flow.
 */
package com.evtaria.www.ui.fragment.main

import android.content.Context
import android.content.Intent
import android.util.Log
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import com.yechaoa.yutilskt.ToastUtil
import com.yechaoa.yutilskt.YUtils
import com.evtaria.www.R
import com.evtaria.www.adapter.EvtaRia_PickedImageAdapter
import com.evtaria.www.base.BaseVmActivity
import com.evtaria.www.bean.EvtaRia_OptionBean
import com.evtaria.www.bean.EvtaRia_HirePubCheckBean
import com.evtaria.www.bean.EvtaRia_RentSettingsBean
import com.evtaria.www.bean.EvtaRia_PubGoodsRecordBean
import com.evtaria.www.bean.EvtaRia_ConfSelectionBean
import com.evtaria.www.bean.EvtaRia_GameBean
import com.evtaria.www.databinding.EvtariaStoreBaseBinding
import com.evtaria.www.ui.fragment.home.EvtaRia_GrayTongyiActivity
import com.evtaria.www.ui.pup.EvtaRia_NoticePopupView
import com.evtaria.www.ui.viewmodel.EvtaRia_RentListingViewModel
import com.evtaria.www.utils.EvtaRia_CompressEngine
import com.evtaria.www.utils.EvtaRia_PublishFormUtils
import com.evtaria.www.utils.EvtaRia_GlideEngineFactory
import com.evtaria.www.utils.oss.EvtaRia_OssUploader
import com.evtaria.www.utils.oss.EvtaRia_UploadedImageBean
import java.util.ArrayList
import java.util.HashMap

/**
 * The form state lives in the fields below, and each screen or callback writes its part. commit()
 * reads all of it, so every callback must finish setting its fields before the commit button runs.
 */
class EvtaRia_IntroductionIwanttocollectthenumberActivity : BaseVmActivity<EvtariaStoreBaseBinding,EvtaRia_RentListingViewModel>() {
    /**
     * Only read in create mode, where it supplies the service fee rate shown on screen.
     */
    private var hirePubCheckBean: EvtaRia_HirePubCheckBean?=null
    private var adapter: EvtaRia_PickedImageAdapter ?= null

    private var ossClient: EvtaRia_OssUploader ?= null
    private var record: EvtaRia_PubGoodsRecordBean?=null

    /**
     * The parameter selection loaded in edit mode, which is passed to the parameters screen as a
     * starting point. basicParams holds the selection that is actually submitted.
     */
    private var loadedConfs: EvtaRia_ConfSelectionBean?=null
    private var rentSettings: EvtaRia_RentSettingsBean?=null

    private var basicParams: EvtaRia_ConfSelectionBean ?= null
    /**
     * basicParamsSet and rentSet gate the commit button. Each is set only when basicParams or
     * rentSettings is assigned, either in onActivityResult or from the loaded detail.
     */
    private var basicParamsSet = false
    private var gameBean:EvtaRia_GameBean?=null

    /**
     * Cursor into the uploaded URL list, reset at the start of each upload callback.
     */
    private var index = 0
    private var rentSet = false
    /**
     * "1" means create and "2" means edit. Any other value, including "null" when the extra is
     * absent, skips both branches in initView and commit.
     */
    private var upType = ""
    private var maxImageCount = 12
    /**
     * Local file paths and remote URLs, followed by at most one "" placeholder. The adapter
     * renders exactly this list.
     */
    private var imagePaths: MutableList<String> = ArrayList()

    private var myTitle =""
    private var myContent =""

    private var gameId =""
    private var srvId =""
    private var gameAccount =""
    private var gamePassword =""
    private var accountType =""
    private var sXieyi ="0"

    override fun getViewBinding(): EvtariaStoreBaseBinding =EvtariaStoreBaseBinding.inflate(layoutInflater)

    override fun viewModelClass(): Class<EvtaRia_RentListingViewModel> = EvtaRia_RentListingViewModel::class.java

    override fun initView() {
        mBinding.myTitleBar.tvTitle.text ="出租账号"
        // toString() on a null extra gives the text "null", so a missing extra matches neither
        // mode.
        upType =intent.getStringExtra("upType").toString()
        adapter = EvtaRia_PickedImageAdapter()
        mBinding.myDescribeRecyclerView.adapter = adapter
        if(upType=="1"){
            gameBean =intent.getSerializableExtra("gameBean") as EvtaRia_GameBean?
            hirePubCheckBean =intent.getSerializableExtra("hirePubCheckBean") as EvtaRia_HirePubCheckBean?
            mBinding.tvHirePlateRate.text ="平台服务费率${(hirePubCheckBean?.hirePlateRate?.toDouble()!!*100).toInt()}%"
            mBinding.tvGameClassification.text =gameBean?.gameName
            gameId =gameBean?.gameId ?: ""
        }else if(upType=="2"){
            record =intent.getSerializableExtra("record") as EvtaRia_PubGoodsRecordBean?
            mViewModel.postUserQryPubGoodsDetail(record?.goodsId.toString())

            mBinding.tvCommit.text ="确认修改"
        }
    }

    override fun initData() {
        XPopup.Builder(this)
            .asCustom(EvtaRia_NoticePopupView(this,"免责声明","除因本平台工作人员或委托方的原因导致卖家出租的账号发生属性变化，封存或消失等情况，本平台对任何原因导致的账号概不负责，如您确认发布即代表您已考虑过相关风险，发生账号冻结，封号等情况，需自行承担责任，易玩平台将配合卖家提供相关信息及法律援助。","我已知晓，继续发布"))
            .show()

        // imagePaths always ends with one "" entry, which the adapter shows as the add button. Images
        // go before it, and maxImageCount (12) bounds the list including that entry.
        imagePaths.add("")
        adapter?.setList(imagePaths)
        // The credentials reply is observed in observe(), where the uploader is created.
        mViewModel.postStsToken()

    }

    override fun setListener() {
        mBinding.llTongYi.setOnClickListener {
            // The selected state of ivChose is the agreement flag that the commit button checks
            // last.
            mBinding.ivChose.isSelected =!mBinding.ivChose.isSelected
        }
        adapter?.addChildClickViewIds(R.id.ivClose,R.id.myHeaderBg,R.id.myHeaderBgAdd)
        adapter?.setOnItemChildClickListener { _, view, position ->
            when(view.id){
                R.id.ivClose ->{
                    imagePaths.remove(imagePaths[position])
                    // A placeholder is re-added at the end only when below the limit and none is
                    // present, so imagePaths never holds more than one "".
                    if(imagePaths.size<maxImageCount){
                        if(!hasAddSlot(imagePaths)){
                            imagePaths.add(imagePaths.size,"")
                        }
                    }
                    adapter?.setList(imagePaths)
                }
                R.id.myHeaderBg,R.id.myHeaderBgAdd ->{
                    // Only the placeholder is empty, so only tapping the add slot opens the
                    // gallery. Tapping an existing image does nothing here.
                    var bean = adapter?.getItem(position)
                    if(bean.isNullOrEmpty()){
                        showPhoto()
                    }
                }
            }
        }
        mBinding.clGameAreaClothing.setOnClickListener {
            // The server list is shown by the postQryGameSrvSuccess observer. In edit mode
            // gameBean is rebuilt from the loaded detail so that it carries the game id.
            mViewModel.postQryGameSrv(gameBean?.gameId.toString())
        }
        mBinding.clBasicParameters.setOnClickListener {
            // The current selections are passed along, and the chosen parameters come back through
            // onActivityResult.
            EvtaRia_MorefunctionActivity.startIntent(this,gameBean,loadedConfs,basicParams)
        }
        mBinding.clCommodityPrice.setOnClickListener {
            EvtaRia_NtryActivity.startIntent(this,rentSettings)
        }
        mBinding.tvCommit.setOnClickListener {
            // Each check stops at the first failure and shows one toast, so the user fixes the
            // fields in this order: title, content, images, server, parameters, account, password,
            // rent, agreement.
            myTitle = mBinding.edTitle.text.toString()
            if(myTitle.isEmpty()){
                ToastUtil.show("请输入标题")
                return@setOnClickListener
            }
            myContent =mBinding.edDescribe.text.toString()
            if(myContent.isEmpty()){
                ToastUtil.show("请输入内容")
                return@setOnClickListener
            }
            // pickedImages is only a scratch copy used to test whether at least one real image
            // exists.
            pickedImages.clear()
            pickedImages.addAll(imagePaths)
            // remove("") removes a single occurrence, which is enough because imagePaths keeps at most
            // one placeholder.
            pickedImages.remove("")
            if(pickedImages.size ==0){
                ToastUtil.show("请选择图片")
                return@setOnClickListener
            }
            if(srvId.isEmpty()){
                ToastUtil.show("请输选择游戏区服")
                return@setOnClickListener
            }
            if(!basicParamsSet){
                ToastUtil.show("请填写基本参数")
                return@setOnClickListener
            }

            gameAccount =mBinding.edGameAccount.text.toString()
            if(gameAccount.isEmpty()){
                ToastUtil.show("请输入游戏账号")
                return@setOnClickListener
            }
            gamePassword =mBinding.edGamePassword.text.toString()
            if(gamePassword.isEmpty()){
                ToastUtil.show("请输入游戏密码")
                return@setOnClickListener
            }
            if(!rentSet){
                ToastUtil.show("请设置租金")
                return@setOnClickListener
            }

            if(!mBinding.ivChose.isSelected){
                ToastUtil.show("请同意平台服务费率20%")
                return@setOnClickListener
            }
            commit()
        }
    }

    /**
     * Entries that contain "http" count as already uploaded, as in edit mode, and every other
     * non-empty entry counts as a local file. For example, [a URL, "/storage/b.jpg", ""] gives
     * localPaths ["/storage/b.jpg"].
     */
    private fun commit(){
        val localPaths: MutableList<String> = ArrayList()
        for (i in imagePaths.indices) {
            val item = imagePaths[i]
            if (item.isNotEmpty() && !item.contains("http")) {
                localPaths.add(item)
                Log.e("aa", "------index==$i")
            }
        }
        if(upType=="1"){
            YUtils.showLoading(this,"发布中...")
        }else if(upType=="2"){
            YUtils.showLoading(this,"修改中...")
        }
        // If there is nothing local to upload, for example when an edit keeps only its loaded
        // images, the form is submitted right away with the existing URLs.
        if (localPaths.size ==0){
            Log.e("aa", "--------直接提交")
            var submitPaths: MutableList<String> = ArrayList()
            for (path in imagePaths) {
                if(path.isNotEmpty()){
                    submitPaths.add(path)
                }
            }
            // An empty id means create. In edit mode the record's goodsId is sent so that the
            // listing is updated.
            var putId =""
            if(upType=="2"){
                putId= record?.goodsId ?: ""
            }
            // The !! calls throw if either bean is null. tvCommit only reaches commit() when
            // basicParamsSet and rentSet are true, and those flags are only set together with
            // basicParams and rentSettings.
            mViewModel.postHireSubmit(
                basicParams?.confs!!,rentSettings?.myHashMap!!,gameAccount,
                srvId,gameId,gamePassword,myContent,myTitle,EvtaRia_PublishFormUtils.joinImagePaths(submitPaths),putId)

        }else if (ossClient == null){
            // The upload credentials have not come, or their request failed: ask for them again,
            // so that the next try can upload.
            YUtils.hideLoading()
            ToastUtil.show("图片处理失败,请重试")
            mViewModel.postStsToken()
        }else{
            ossClient?.uploadMultipart(localPaths, object : EvtaRia_OssUploader.EvtaRia_OssUploadListener{
                override fun onSuccess(allPathMap: Map<String, String>?) {
                }
                override fun onProgress(progress: Int) {
                    Log.e("aa", "--------progress==$progress")
                }

                // Only this list callback submits; the map and bean callbacks are empty. Uploaded
                // URLs are matched to local entries by order: the n-th local path in imagePaths is
                // replaced with allPath[n], so this relies on allPath following the order of
                // localPaths. If fewer URLs come back, the remaining local paths stay unchanged.
                override fun onSuccess(allPath: List<String>?) {
                    //替换原来的链接
                    index = 0
                    Log.e("aa", "--------myImageList==$imagePaths")
                    for (i in imagePaths.indices) {
                        val bean = imagePaths[i]
                        if (bean.isNotEmpty()) {
                            if (!bean.contains("http")) {
                                // The !! throws if the uploader reports success with a null list.
                                if (allPath!!.size > index) {
                                    imagePaths[i] = allPath[index].trim()
                                }
                                index++
                            }
                        }
                    }
                    Log.e("aa", "--------myImageList==$imagePaths")
                    var submitPaths: MutableList<String> = ArrayList()
                    for (path in imagePaths) {
                        if(path.isNotEmpty()){
                            submitPaths.add(path)
                        }
                    }

                    var putId =""
                    if(upType=="2"){
                        putId= record?.goodsId ?: ""
                    }
                    mViewModel.postHireSubmit(
                        basicParams?.confs!!,rentSettings?.myHashMap!!,gameAccount,
                        srvId,gameId,gamePassword,myContent,myTitle,EvtaRia_PublishFormUtils.joinImagePaths(submitPaths),putId)
                }

                // imagePaths is left untouched on failure, so tapping commit again uploads the
                // same local files again.
                override fun onFailure(
                    clientException: ClientException?,
                    serviceException: ServiceException?
                ) {
                    Log.e("aa", "-----------onFailure==" + clientException?.message)
                    YUtils.hideLoading()
                    ToastUtil.show("图片处理失败,请重试")
                }

                override fun onSuccessWithPaths(uploadedImages: MutableList<EvtaRia_UploadedImageBean>?) {
                }
            })
        }

    }

    override fun observe() {
        mViewModel.postHireSubmitSuccess.observe(this){
            YUtils.hideLoading()
            // Loading is hidden in both modes. Create opens the next screen with the new id, and
            // edit closes this screen.
            if(upType=="1"){
                EvtaRia_GrayTongyiActivity.startIntent(this,it?.id.toString())
            }else if(upType=="2"){
                ToastUtil.show("修改成功")
                finish()
            }
        }
        mViewModel.postHireSubmitFail.observe(this){
            YUtils.hideLoading()
            ToastUtil.show(it)
        }
        mViewModel.postStsTokenSuccess.observe(this){
            // The upload client is only created once credentials arrive. Until then ossClient is
            // null, and commit() asks for them again instead of uploading.
            ossClient =EvtaRia_OssUploader(this,"app/user/",it?.securityToken,it?.accessKeyId, it?.accessKeySecret, it?.endPoint,it?.bucketName)
            ossClient?.createClient()
        }
        mViewModel.postQryGameSrvSuccess.observe(this){
            YUtils.hideLoading()
            showServerPicker(it)
        }
        mViewModel.postQryGameSrvFail.observe(this){
            YUtils.hideLoading()
            ToastUtil.show(it)
        }

        mViewModel.postUserQryPubGoodsDetailSuccess.observe(this){
            myTitle = it.goodsTitle
            mBinding.edTitle.setText(myTitle)
            myContent = it.goodsContent
            mBinding.edDescribe.setText(myContent)
            // The images go before the placeholder in their stored order. For example, "a,b,c"
            // becomes a, b, c, followed by the placeholder.
            imagePaths.addAll(0, it.imgs.split(","))
            // Removes only one element, the last one, which is the placeholder when the list has
            // gone over the limit. For example, 12 loaded images plus the placeholder gives 13, so
            // the placeholder is dropped.
            if (imagePaths.size>maxImageCount){
                imagePaths.removeAt(imagePaths.size-1)
            }
            adapter?.setList(imagePaths)

            mBinding.tvGameClassification.text =it.gameName
            gameId =it?.gameId ?: ""
            srvId =it.gameAreaId
            mBinding.tvGameAreaClothing.text =it.gameAreaName
            // A minimal game bean is rebuilt so that the server query and the parameters screen
            // have a game id in edit mode.
            gameBean = EvtaRia_GameBean(gameId = it.gameId)

            loadedConfs = EvtaRia_ConfSelectionBean(it.confs)
            // The loaded parameters count as filled only when there are at least seven. Otherwise
            // the user must open the parameters screen before committing.
            if((it?.confs?.size ?: 0) >=7){
                mBinding.tvBasicParameters.text ="已填写"
                basicParamsSet =true
                basicParams = EvtaRia_ConfSelectionBean(it.confs)
            }

            gameAccount =it.gameAcc
            mBinding.edGameAccount.setText(gameAccount)
            gamePassword =it.gamePwd
            mBinding.edGamePassword.setText(gamePassword)

            // Builds the same key map that the rent settings screen returns, so the submit call
            // takes either source alike.
            var myHashMap: HashMap<String, Any> = HashMap()
            myHashMap.put("startHireLen",it.startHireLen)
            myHashMap.put("price",it.price)
            myHashMap.put("tenHourPrice",it.tenHourPrice)
            myHashMap.put("dayHirePrice",it.dayHirePrice)
            myHashMap.put("weekHirePrice",it.weekHirePrice)
            myHashMap.put("eveningHirePrice",it.eveningHirePrice)
            rentSettings = EvtaRia_RentSettingsBean(myHashMap)

            rentSet =true
            mBinding.tvCommodityPriceTitlePrice.text ="已设置"
        }
    }

    /**
     * serverList is built in the same order as qryGameSrvList, so the picked position indexes back
     * into the bean list. A null bean shows as an empty name.
     */
    private fun showServerPicker(qryGameSrvList: List<EvtaRia_OptionBean?>){
        val serverList: MutableList<String?> = ArrayList()
        for (bean in qryGameSrvList) {
            serverList.add(bean?.srvName?:"")
        }
        val serverPicker = OptionPicker(this)
        serverPicker.topLineView.setBackgroundResource(R.color.salesrentorderPrice)
        serverPicker.footerView.setBackgroundResource(R.color.salesrentorderPrice)
        serverPicker.cancelView.textSize =15f
        serverPicker.cancelView.setTextColor(resources?.getColor(R.color.searchmerchanthomepageCececeMaigaojia)!!)
        serverPicker.okView.textSize =15f
        serverPicker.okView.setTextColor(resources?.getColor(R.color.payment_3qShaixuan)!!)

        serverPicker.setBackgroundResource(R.drawable.evtaria_tjzh)
        serverPicker.setOnOptionPickedListener { position, item ->
            srvId = qryGameSrvList[position]?.srvId.toString()
            mBinding.tvGameAreaClothing.text = qryGameSrvList[position]?.srvName
        }
        serverPicker.wheelLayout.setTextSize(EvtaRia_PublishFormUtils.dip2px(this,13f))
        serverPicker.wheelLayout.setSelectedTextSize(EvtaRia_PublishFormUtils.dip2px(this,14f))
        serverPicker.wheelLayout.setSelectedTextBold(true)
        serverPicker.wheelLayout.isCurtainEnabled =true
        serverPicker.wheelLayout.setCurtainColor(resources?.getColor(R.color.white)!!)
        serverPicker.wheelLayout.setCurtainRadius(EvtaRia_PublishFormUtils.dip2px(this,10f))

        serverPicker.wheelLayout.setPadding(EvtaRia_PublishFormUtils.dip2px(this,30f).toInt(),0,EvtaRia_PublishFormUtils.dip2px(this,30f).toInt(),0)
        serverPicker.setData(serverList)
        // The wheel opens on the first server, but srvId changes only when a choice is confirmed.
        serverPicker.setDefaultPosition(0)
        serverPicker.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both codes must match. Results with code 101 carry a EvtaRia_ConfSelectionBean under
        // "bean", and results with code 102 carry the rent settings. The cast throws if data or
        // the extra is missing.
        if (requestCode==101 && resultCode==101){
            basicParams= data?.getSerializableExtra("bean") as EvtaRia_ConfSelectionBean
            mBinding.tvBasicParameters.text ="已填写"
            basicParamsSet =true
        }else if (requestCode==102 && resultCode==102){
            rentSettings= data?.getSerializableExtra("rentSettingsBackBean") as EvtaRia_RentSettingsBean
            mBinding.tvCommodityPriceTitlePrice.text ="已设置"
            rentSet =true
        }
    }


    /**
     * With the placeholder present, the count of images is size - 1, so 4 images plus the
     * placeholder (size 5) allow 12 - 4 = 8 more. Without a placeholder the limit is the list
     * size.
     */
    private fun showPhoto(){
        var maxSelectNum =0
        if (hasAddSlot(imagePaths)){
            maxSelectNum =maxImageCount-(imagePaths.size-1)
        }else{
            maxSelectNum =imagePaths.size
        }
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setMaxSelectNum(maxSelectNum) // 最大图片选择数量
            .setCompressEngine(EvtaRia_CompressEngine())
            .setImageEngine(EvtaRia_GlideEngineFactory.createGlideEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                // Each result is inserted at index 0, so the picked images end up in reverse pick
                // order ahead of the existing ones. A compressed path is used when there is one,
                // and the original path otherwise.
                override fun onResult(result: java.util.ArrayList<LocalMedia>?) {
                    if (result != null) {
                        for (localMedia in result) {
                            if (localMedia?.isCompressed == true) {
                                imagePaths.add(0, localMedia?.compressPath.toString())
                            } else {
                                imagePaths.add(0, localMedia?.realPath.toString())
                            }
                        }
                    }
                    // Only one element, the trailing placeholder, is dropped once the limit is
                    // passed. For example, 8 images plus the placeholder plus 4 picks makes 13,
                    // which becomes 12 images with no add slot.
                    if (imagePaths.size>maxImageCount){
                        imagePaths.removeAt(imagePaths.size-1)
                    }
                    adapter?.setList(imagePaths)
                }

                override fun onCancel() {
                }
            })

    }

    /**
     * Counts any empty or one-character entry as the add slot, and stops at the first one found.
     */
    private fun hasAddSlot(list: MutableList<String> ):Boolean{
        var hasSlot =false
        for (s in list) {
            if(s.isEmpty() || s.length ==1){
                hasSlot=true
                break
            }
        }
        return hasSlot
    }
    val pickedImages: MutableList<String> = ArrayList()

    companion object{
        // Every extra is put even when it is null, under the same keys that initView reads. upType
        // defaults to "1", which is create mode.
        fun startIntent(mContext: Context,gameBean:EvtaRia_GameBean? =null,
                        hirePubCheckBean:EvtaRia_HirePubCheckBean?=null,upType:String="1",record:EvtaRia_PubGoodsRecordBean?=null) {
            val intent = Intent(mContext, EvtaRia_IntroductionIwanttocollectthenumberActivity::class.java)
            intent.putExtra("gameBean", gameBean)
            intent.putExtra("hirePubCheckBean", hirePubCheckBean)
            intent.putExtra("upType", upType)
            intent.putExtra("record", record)
            mContext.startActivity(intent)
        }
    }
}
