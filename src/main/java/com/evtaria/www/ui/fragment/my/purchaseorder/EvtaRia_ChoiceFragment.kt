/*
 * Builds a five-tab order screen: a ViewPager of order list pages with a MagicIndicator tab bar
 * bound to it. initView fills the titles and one page fragment per title, each given its own type
 * code. initData must run after it, since it builds the pager adapter from those lists, wires the
 * indicator and may jump to a starting tab. Tapping a title or swiping moves both views together,
 * and onDestroyView empties the lists for the next view.
 */
package com.evtaria.www.ui.fragment.my.purchaseorder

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
import com.evtaria.www.databinding.EvtariaMoerBinding
import com.evtaria.www.ui.fragment.my.purchaseorder.buycommodityorderfgt.EvtaRia_SuccessfullypublishedDefultFragment
import com.evtaria.www.view.EvtaRia_OrderTabTitleView
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class EvtaRia_ChoiceFragment:BaseVmFragment<EvtariaMoerBinding,BaseViewModel>(){
    private var pagerAdapter: EvtaRia_OrderTabPagerAdapter? = null
    /**
     * Titles and fragments share indexes with the pager and the tab bar, so position n shows
     * titles[n] over fragments[n].
     */
    private val titles = mutableListOf<String>()
    private val fragments = mutableListOf<Fragment>()

    private var payStatus = ""
    override fun getViewBinding() = EvtariaMoerBinding.inflate(layoutInflater)

    companion object{
        fun newInstance(payStatus : String = "") = EvtaRia_ChoiceFragment().apply {
            arguments = Bundle().apply {
                this.putString("payStatus",payStatus)
            }
        }
    }
    override fun viewModelClass() = BaseViewModel::class.java


    override fun initView() {
        payStatus=arguments?.getString("payStatus").toString()
        titles.add("全部")
        titles.add("待发货")
        titles.add("待收货")
        titles.add("已完成")
        titles.add("已取消")
        // Maps each tab index to the type string its page gets: index 0 gives "", indexes 1 to 3
        // give "1" to "3", and the last tab, index 4, gives "0".
        titles.forEachIndexed { index, s ->
            val type = if (index == 0) ""
            else if (index == 4){
                "0"
            }else{
                index
            }
            // The type is either a String or an Int, so toString turns both into the argument
            // string.
            fragments.add(EvtaRia_SuccessfullypublishedDefultFragment.newInstance(type.toString()))
        }
    }
    override fun initData(){
        //设置页面内容
        pagerAdapter = EvtaRia_OrderTabPagerAdapter(childFragmentManager,fragments)
        mBinding.planViewPager.adapter = pagerAdapter
        // The limit equals the tab count, 5, so every page stays alive while switching tabs.
        mBinding.planViewPager.offscreenPageLimit = fragments.size
        initMagicIndicator()
        // payStatus is read as a tab index, not a type code: "4" opens the last tab, whose page
        // type is "0"; a value that is not a number makes toInt throw.
        if (payStatus.isNotEmpty()) mBinding.planViewPager.currentItem = payStatus.toInt()
    }

    private fun initMagicIndicator() {
        val navigator = CommonNavigator(requireContext())
        // Adjust mode spreads the titles across the bar's width instead of letting them scroll.
        navigator.adjustMode = true
        navigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount() = titles.size

            override fun getTitleView(context: Context?, pos: Int): IPagerTitleView {
                val titleView = EvtaRia_OrderTabTitleView(context!!)
                // The first title gets 16dp on its left against 12dp for the others, leaving a
                // wider margin at the bar's start.
                if (pos == 0) {
                    titleView.setPadding(UIUtil.dip2px(requireContext(), 16.0), 0,UIUtil.dip2px(requireContext(), 12.0), 0)
                } else {
                    titleView.setPadding(UIUtil.dip2px(requireContext(), 12.0), 0,UIUtil.dip2px(requireContext(), 12.0), 0)
                }
                titleView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                titleView.text = titles[pos]
                titleView.textSize = 15f
                titleView.normalColor = ContextCompat.getColor(requireContext(), R.color.automaticBean)
                titleView.selectedColor = ContextCompat.getColor(requireContext(), R.color.payment_aHbzh)
                titleView.setOnClickListener {
                    mBinding.planViewPager.currentItem = pos
                }
                return titleView
            }

            override fun getIndicator(context: Context?): IPagerIndicator {
                val indicator = LinePagerIndicator(context!!)
                // In exact mode the line length comes from the indicator's own width setting
                // rather than from the title text.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.roundRadius = 10f
                indicator.setColors(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.aboutusTopbar))
                return indicator
            }
        }
        mBinding.planMagicIndicator.navigator = navigator

        val titleContainer = navigator.titleContainer         //下面是动态修改分割线
        // Dividers are switched off here; the drawable below only gives them a 20dp width if they
        // are shown.
        titleContainer.showDividers = LinearLayout.SHOW_DIVIDER_NONE
        titleContainer.dividerDrawable = object : ColorDrawable() {
            override fun getIntrinsicWidth(): Int {
                return UIUtil.dip2px(requireContext(), 20.0)
            }

        }
        // Binding makes the tab bar follow page scrolls and selections, while the title click
        // listeners drive the pager the other way.
        ViewPagerHelper.bind(mBinding.planMagicIndicator, mBinding.planViewPager)
    }
    override fun onDestroyView() {
        // Drops the titles and page fragments so the next initView does not add to the old ones.
        titles.clear()
        fragments.clear()
        super.onDestroyView()
    }
}
