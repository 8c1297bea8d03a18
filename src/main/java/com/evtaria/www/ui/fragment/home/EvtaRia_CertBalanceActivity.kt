/*
 * Collects an account-recycling form: three pairs of mutually exclusive yes/no toggles, a game
 * option wheel, and two image lists (screenshots and real-name photos), each holding at most three
 * entries. Each image list is a list of paths in which an empty string marks the slot that opens
 * the gallery. Tapping that slot records which list is active in pickTarget and opens the picker
 * for one image. The picker callback then inserts the chosen path at the front and drops the empty
 * slot once the list would exceed three. Removing an image restores the empty slot when there is
 * room again. initView must run before setListener, because the adapters it creates are null until
 * then and the `?.apply` blocks would skip wiring.
 */
package com.evtaria.www.ui.fragment.home

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import com.github.gzuliyujiang.wheelpicker.OptionPicker
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.evtaria.www.R
import com.evtaria.www.adapter.EvtaRia_PickedImageAdapter
import com.evtaria.www.base.BaseViewModel
import com.evtaria.www.base.BaseVmActivity
import com.evtaria.www.databinding.EvtariaMultiselectBinding
import com.evtaria.www.utils.EvtaRia_CompressEngine
import com.evtaria.www.utils.EvtaRia_PublishFormUtils
import com.evtaria.www.utils.EvtaRia_GlideEngineFactory
class EvtaRia_CertBalanceActivity : BaseVmActivity<EvtariaMultiselectBinding, BaseViewModel>() {

    private var screenshotAdapter: EvtaRia_PickedImageAdapter? = null// 获取截图
    private var realNameAdapter: EvtaRia_PickedImageAdapter? = null
    private val screenshotPaths = mutableListOf<String>()
    private val realNamePaths = mutableListOf<String>()
    /**
     * The gallery callback reads this to route the picked path. It is set just before showPhoto,
     * and a value other than "1" or "2" discards the result.
     */
    private var pickTarget = "1" //1 = 获取截图，2 = 实名认证
    /**
     * Cleared and refilled on every showGamePicker call, so opening the picker repeatedly does not
     * duplicate entries.
     */
    private val options: MutableList<String> = ArrayList()
    private var privacyBackground = ""


    companion object {
        fun startIntent(mContext: Context) {
            mContext.startActivity(Intent(mContext, EvtaRia_CertBalanceActivity::class.java))
        }
    }

    override fun getViewBinding(): EvtariaMultiselectBinding {
        return EvtariaMultiselectBinding.inflate(layoutInflater)
    }

    override fun viewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun initView() {
        mBinding.myTitleBar.tvTitle.text = "账号回收"


        screenshotAdapter = EvtaRia_PickedImageAdapter()
        mBinding.myScreenshotRecyclerView.adapter = screenshotAdapter
        // The single empty entry is the add slot that the child-click handlers below open the
        // gallery from.
        screenshotPaths.add("")
        screenshotAdapter?.setNewData(screenshotPaths)

        realNameAdapter = EvtaRia_PickedImageAdapter()
        mBinding.myRealNameRecyclerView.adapter = realNameAdapter
        realNamePaths.add("")
        realNameAdapter?.setNewData(realNamePaths)


    }

    @SuppressLint("NotifyDataSetChanged")
    override fun setListener() {
        // Both rows open the same game picker.
        mBinding.clGameClassification.setOnClickListener {
            showGamePicker()
        }
        mBinding.clGameAreaService.setOnClickListener {
            showGamePicker()
        }

        // Each pair behaves as a two-way choice: tapping one side selects it and clears the other.
        mBinding.tvNoPreventAddiction.setOnClickListener {
            mBinding.tvNoPreventAddiction.isSelected = true
            mBinding.tvYesPreventAddiction.isSelected = false
        }
        mBinding.tvYesPreventAddiction.setOnClickListener {
            mBinding.tvNoPreventAddiction.isSelected = false
            mBinding.tvYesPreventAddiction.isSelected = true
        }

        mBinding.tvNoAccountSource.setOnClickListener {
            mBinding.tvNoAccountSource.isSelected = true
            mBinding.tvYesAccountSource.isSelected = false
        }
        mBinding.tvYesAccountSource.setOnClickListener {
            mBinding.tvNoAccountSource.isSelected = false
            mBinding.tvYesAccountSource.isSelected = true
        }

        mBinding.tvNoRealName.setOnClickListener {
            mBinding.tvNoRealName.isSelected = true
            mBinding.tvYesRealName.isSelected = false
        }
        mBinding.tvYesRealName.setOnClickListener {
            mBinding.tvNoRealName.isSelected = false
            mBinding.tvYesRealName.isSelected = true
        }


        screenshotAdapter?.apply {
            // ivClose deletes the entry at the tapped position; myHeaderBg opens the gallery when
            // tapped on the add slot.
            addChildClickViewIds(R.id.ivClose, R.id.myHeaderBg)
            setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    R.id.ivClose -> {
                        screenshotPaths.removeAt(position)
                        // Restores the add slot only when there is room and none exists. Example:
                        // [a, b, c] minus b becomes [a, c], then [a, c, ""]. [a, ""] minus a
                        // becomes [""], and nothing is added.
                        if (screenshotPaths.size < 3 && !hasAddSlot(screenshotPaths))
                            screenshotPaths.add(screenshotPaths.size, "")
                        notifyDataSetChanged()
                    }

                    R.id.myHeaderBg -> {
                        val path: String? = screenshotAdapter?.getItem(position)
                        // Only the empty add slot starts a pick; tapping a filled image does
                        // nothing.
                        if (path != null && path.isEmpty()) { // 获取节点 item 文件地址 ， 判断是不是空
                            pickTarget = "1"
                            showPhoto()
                        }
                    }
                }
            }
        }
        realNameAdapter?.apply {
            addChildClickViewIds(R.id.ivClose, R.id.myHeaderBg)
            setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    R.id.ivClose -> {
                        // Same removal and slot-restoring rule as the screenshot list, applied to
                        // the real-name list.
                        realNamePaths.removeAt(position)
                        if (realNamePaths.size < 3 && !hasAddSlot(realNamePaths))
                            realNamePaths.add(realNamePaths.size, "")
                        notifyDataSetChanged()
                    }

                    R.id.myHeaderBg -> {
                        val path: String? = realNameAdapter?.getItem(position)
                        if (path != null && path.isEmpty()) { // 获取节点 item 文件地址 ， 判断是不是空
                            pickTarget = "2"
                            showPhoto()
                        }
                    }
                }
            }
        }

    }

    // 启动相册选图
    private fun showPhoto() {
        // Captured by the callback so that one gallery launch applies its result at most once.
        var isPending = true
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage()) // 仅选择图片
            .setMaxSelectNum(1) // 选择单张
            .setCompressEngine(EvtaRia_CompressEngine()) // 压缩
            .setImageEngine(EvtaRia_GlideEngineFactory.createGlideEngine()) // 加载引擎
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                @SuppressLint("NotifyDataSetChanged")
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    if (!isPending) return
                    isPending = false
                    if (pickTarget == "1") {
                        // Uses the compressed file when compression ran, otherwise the real path;
                        // a null result yields "".
                        val path = result?.get(0)?.let { if (it.isCompressed) it.compressPath else it.realPath } ?: ""
                        screenshotPaths.add(0, path)
                        // 10000 is a sentinel meaning no empty entry was found. The loop keeps the
                        // last empty index. Example: [a, b, ""] plus c becomes [c, a, b, ""], size
                        // 4, so index 3 is removed, giving [c, a, b]. [a, ""] plus c becomes [c,
                        // a, ""], size 3, and the slot is kept.
                        var indexToRemove = 10000
                        if (screenshotPaths.size > 3)
                            for ((index, entry) in screenshotPaths.withIndex()) {
                                if (entry.isEmpty())
                                    indexToRemove = index
                            }
                        if (indexToRemove != 10000) screenshotPaths.removeAt(indexToRemove)
                        screenshotAdapter?.notifyDataSetChanged()
                    } else if (pickTarget == "2") {
                        // Mirrors the screenshot branch for the real-name list.
                        val path = result?.get(0)?.let { if (it.isCompressed) it.compressPath else it.realPath } ?: ""
                        realNamePaths.add(0, path)
                        var indexToRemove = 10000
                        if (realNamePaths.size > 3)
                            for ((index, entry) in realNamePaths.withIndex()) {
                                if (entry.isEmpty())
                                    indexToRemove = index
                            }
                        if (indexToRemove != 10000) realNamePaths.removeAt(indexToRemove)
                        realNameAdapter?.notifyDataSetChanged()
                    }
                }

                // Cancelling leaves both lists unchanged.
                override fun onCancel() {
                }
            })
    }

    // 列表中是否已有空白（空或单字符）占位项
    private fun hasAddSlot(paths: List<String>): Boolean {
        // Returns on the first entry that is empty or one character long; an empty list returns
        // false.
        for (path in paths) {
            if (path.isEmpty() || path.length == 1) return true
        }
        return false

    }


    private fun showGamePicker() {
        // A new picker is built on each call, so the styling below is reapplied every time.
        val picker = OptionPicker(this)
        options.clear()
        options.add("和平回收")
        options.add("原神回收")
        options.add("使命召唤")
        options.add("英雄联盟")
        options.add("穿越火线")

        // The top line and footer share one colour resource.
        picker.topLineView.setBackgroundResource(R.color.salesrentorderPrice)
        picker.footerView.setBackgroundResource(R.color.salesrentorderPrice)
        /*取消数据初始化*/
        picker.cancelView.textSize = 15f
        picker.cancelView.setTextColor(resources.getColor(R.color.searchmerchanthomepageCececeMaigaojia))
        //确定数据初始化
        picker.okView.textSize = 15f
        picker.okView.setTextColor(resources.getColor(R.color.payment_3qShaixuan))
        /*背景*/
        picker.setBackgroundResource(R.drawable.evtaria_tjzh)
        picker.setOnOptionPickedListener { _, item -> { } }
        var wheelLayout = picker.wheelLayout
        /*字体 选中、为选中 文字大小*/
        wheelLayout.setTextSize(EvtaRia_PublishFormUtils.dip2px(this, 13f))
        wheelLayout.setSelectedTextSize(EvtaRia_PublishFormUtils.dip2px(this, 14f))
        wheelLayout.setSelectedTextBold(true)

        /* 选中的窗帘 **/
        wheelLayout.setCurtainEnabled(true)
        // A white curtain with 10dp corners highlights the selected row.
        wheelLayout.setCurtainColor(resources.getColor(R.color.white))
        wheelLayout.setCurtainRadius(EvtaRia_PublishFormUtils.dip2px(this, 10f))
        /*容器 到左右边距 **/
        wheelLayout.setPadding(
            EvtaRia_PublishFormUtils.dip2px(this, 30f).toInt(), 0,
            EvtaRia_PublishFormUtils.dip2px(this, 30f).toInt(), 0
        )
        picker.setData(options)
        // Position 2 is the third option added above, so the wheel opens on "使命召唤".
        picker.setDefaultPosition(2)
        picker.show()
    }
}
