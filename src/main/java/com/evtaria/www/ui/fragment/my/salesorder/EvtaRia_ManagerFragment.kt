/*
 * Shows a five-tab order pager whose pages are EvtaRia_DaijiedongFragment instances, under a
 * MagicIndicator strip that follows the pager, and can open on a tab the caller chooses.
 * newInstance stores payStatus in the arguments, and initView reads it back before it fills titles
 * and fragments in step. initData attaches the pages to the pager and builds the indicator, and
 * only after that moves to the requested tab, so the indicator is already bound when the page
 * changes.
 */
package com.evtaria.www.ui.fragment.my.salesorder

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.evtaria.www.R
import com.evtaria.www.adapter.EvtaRia_OrderTabPagerAdapter
import com.evtaria.www.base.BaseViewModel
import com.evtaria.www.base.BaseVmFragment
import com.evtaria.www.databinding.EvtariaGoodsdetailsconfvalsCleanBinding
import com.evtaria.www.ui.fragment.my.salesorder.salescommodityorderfgt.EvtaRia_DaijiedongFragment
import com.evtaria.www.view.EvtaRia_OrderTabTitleView
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class EvtaRia_ManagerFragment : BaseVmFragment<EvtariaGoodsdetailsconfvalsCleanBinding,BaseViewModel>() {
    override fun viewModelClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun getViewBinding(): EvtariaGoodsdetailsconfvalsCleanBinding {
        return EvtariaGoodsdetailsconfvalsCleanBinding.inflate(layoutInflater)
    }

    /**
     * Tab index requested by the caller, as a string; an empty value leaves the pager on its first
     * tab.
     */
    private var payStatus = ""

    private val titles = ArrayList<String>()
    private val fragments = ArrayList<Fragment>()
    private lateinit var pagerAdapter : EvtaRia_OrderTabPagerAdapter
    override fun initView() {
        // Reads the value newInstance stored under the same key; with its default argument this is
        // "", and initData then keeps tab 0.
        payStatus = arguments?.getString("payStatus").toString()

        titles.add("全部")
        titles.add("待发货")
        titles.add("待收货")
        titles.add("已完成")
        titles.add("已取消")

        titles.apply {
            // The pages get these arguments: index 0 gets "", index 4 gets "0", and indexes 1 to 3
            // get "1", "2" and "3". So the first and last tabs pass different values, even though
            // the last passes "0".
            this.forEachIndexed { index, s ->
                when(index){
                    0 -> {
                        this@EvtaRia_ManagerFragment.fragments.add(EvtaRia_DaijiedongFragment.newInstance(""))
                    }
                    4 -> {
                        this@EvtaRia_ManagerFragment.fragments.add(EvtaRia_DaijiedongFragment.newInstance(0.toString()))
                    }
                    else -> {
                        this@EvtaRia_ManagerFragment.fragments.add(EvtaRia_DaijiedongFragment.newInstance(index.toString()))
                    }
                }
            }
        }
    }

    override fun initData() {
        pagerAdapter = EvtaRia_OrderTabPagerAdapter(childFragmentManager,fragments)

        mBinding.planViewPager.setAdapter(pagerAdapter)
        // Setting the offscreen limit to the page count, 5, keeps every page alive on either side
        // of the current one, so switching tabs does not rebuild them.
        mBinding.planViewPager.setOffscreenPageLimit(fragments.size)

        initMagicIndicator()

        // This runs after initMagicIndicator, so the binding already exists and the strip moves
        // too. For example, payStatus "2" selects the third tab. A value that is not a number
        // makes toInt throw NumberFormatException.
        if (payStatus.isNotEmpty()){
            mBinding.planViewPager.currentItem = payStatus.toInt()
        }

    }

    private fun initMagicIndicator() {
        val commonNavigator = CommonNavigator(requireContext())
        commonNavigator.setAdjustMode(true)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titles.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val titleView = EvtaRia_OrderTabTitleView(context)
                // The first tab gets 16dp on the left and 12dp on the right, and the other four
                // tabs get 12dp on both sides.
                if (index == 0){
                    titleView.setPadding(UIUtil.dip2px(requireContext(),16.0), 0,UIUtil.dip2px(requireContext(),12.0), 0)
                } else {
                    titleView.setPadding(UIUtil.dip2px(requireContext(),12.0), 0,UIUtil.dip2px(requireContext(),12.0), 0)
                }
                titleView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                titleView.text = titles[index]
                titleView.textSize = 15.0f
                titleView.setNormalColor(ContextCompat.getColor(requireContext(),
                    R.color.automaticBean
                ))
                titleView.setSelectedColor(ContextCompat.getColor(requireContext(),
                    R.color.payment_aHbzh
                ))
                // A tap only sets the pager's current item; the indicator updates through the
                // ViewPagerHelper binding.
                titleView.setOnClickListener { mBinding.planViewPager.currentItem = index }
                return titleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // MODE_EXACTLY draws the line at the indicator's own line width and not the
                // title's width; roundRadius 10 rounds its ends.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.roundRadius = 10.0f
                indicator.setColors(ContextCompat.getColor(requireContext(),
                    R.color.aboutusTopbar
                ))
                return indicator
            }
        }

        mBinding.planMagicIndicator.navigator = commonNavigator
        val titleContainer = commonNavigator.titleContainer // must after setNavigator
        titleContainer.showDividers = LinearLayout.SHOW_DIVIDER_NONE
        titleContainer.dividerDrawable = object : ColorDrawable() {
            // A plain ColorDrawable has no intrinsic width, so this override gives the divider a
            // width of 20dp.
            override fun getIntrinsicWidth(): Int {
                return UIUtil.dip2px(requireContext(), 20.0)
            }
        }

        // Forwards page scroll and selection from the pager to the indicator, which also covers
        // the jump to payStatus made in initData.
        ViewPagerHelper.bind(mBinding.planMagicIndicator,mBinding.planViewPager)
    }

    /**
     * Drops this fragment's titles and references to the page fragments when its view goes away,
     * so the next initView does not add to the old ones.
     */
    override fun onDestroyView() {
        titles.clear()
        fragments.clear()
        super.onDestroyView()
    }

    companion object{
        /**
         * The default "" opens on the first tab; pass an index such as "3" to open on the fourth.
         * The "payStatus" key must match the one initView reads.
         */
        fun newInstance(payStatus: String = ""): EvtaRia_ManagerFragment {
            val fragment = EvtaRia_ManagerFragment()
            val arguments = Bundle()
            arguments.putString("payStatus", payStatus)
            fragment.arguments = arguments
            return fragment
        }
    }
}
