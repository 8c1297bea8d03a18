/*
 * Shows three pages in a ViewPager under a MagicIndicator tab strip, and builds each page with
 * EvtaRia_RentnumberconfirmorderpackageRentingareaFragment.newInstance and its tab index as a
 * string. initView fills titles and fragments in step, so position i in both lists refers to the
 * same tab. initData then hands the fragments to EvtaRia_OrderTabPagerAdapter on the pager and
 * builds the indicator, so initView must run before initData. The indicator reads titles for its
 * tab count and labels, and ViewPagerHelper keeps its selection in line with the pager's current
 * page.
 */
package com.evtaria.www.ui.fragment.my.salesorder

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.evtaria.www.R
import com.evtaria.www.adapter.EvtaRia_OrderTabPagerAdapter
import com.evtaria.www.base.BaseViewModel
import com.evtaria.www.base.BaseVmFragment
import com.evtaria.www.databinding.EvtariaApplyforaftersalesserviceJyxzBinding
import com.evtaria.www.ui.fragment.my.salesorder.salesrentorderfgt.EvtaRia_RentnumberconfirmorderpackageRentingareaFragment
import com.evtaria.www.view.EvtaRia_OrderTabTitleView
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class EvtaRia_AnquanFragment : BaseVmFragment<EvtariaApplyforaftersalesserviceJyxzBinding,BaseViewModel>() {
    override fun viewModelClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun getViewBinding(): EvtariaApplyforaftersalesserviceJyxzBinding {
        return EvtariaApplyforaftersalesserviceJyxzBinding.inflate(layoutInflater)
    }

    /**
     * Tab labels in page order; the navigator adapter's getCount and getTitleView read this list,
     * so its size sets the number of tabs.
     */
    private val titles = ArrayList<String>()
    /**
     * Page fragments, one per title at the same index; this list is what initData passes to the
     * pager adapter.
     */
    private val fragments = ArrayList<Fragment>()
    private lateinit var pagerAdapter : EvtaRia_OrderTabPagerAdapter
    override fun initView() {
        titles.add("全部")
        titles.add("租用中")
        titles.add("已完成")

        titles.apply {
            // Builds one page per title and passes only the index as a string, so the pages get
            // "0", "1" and "2" in tab order.
            this.forEachIndexed { index, s ->
                this@EvtaRia_AnquanFragment.fragments.add(EvtaRia_RentnumberconfirmorderpackageRentingareaFragment.newInstance(index.toString()))
            }
        }
    }

    override fun initData() {
        // childFragmentManager scopes the pages to this fragment rather than to the hosting
        // activity; the adapter gets the list that initView filled.
        pagerAdapter = EvtaRia_OrderTabPagerAdapter(childFragmentManager,fragments)

        mBinding.planViewPager.setAdapter(pagerAdapter)

        initMagicIndicator()
    }

    private fun initMagicIndicator() {
        val commonNavigator = CommonNavigator(requireContext())
        // Adjust mode makes the navigator spread the titles across its width instead of laying
        // them out in a scrolling row.
        commonNavigator.setAdjustMode(true)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titles.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val titleView = EvtaRia_OrderTabTitleView(context)

                // The first tab gets 16dp on the left and 12dp on the right, and every other tab
                // gets 12dp on both sides, which gives the strip a wider leading edge.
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
                // A tap only changes the pager's page; the indicator then follows through the
                // ViewPagerHelper binding made at the end of initMagicIndicator.
                titleView.setOnClickListener { mBinding.planViewPager.currentItem = index }
                return titleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // MODE_EXACTLY draws the line at the indicator's own line width instead of the
                // title's width; roundRadius 10 rounds the line's ends.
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
            // A plain ColorDrawable reports no intrinsic width, so this override gives the divider
            // a width of 20dp.
            override fun getIntrinsicWidth(): Int {
                return UIUtil.dip2px(requireContext(), 20.0)
            }
        }

        // Forwards the pager's scroll and page-selected events to the indicator, so the line and
        // the selected title colour follow swipes as well as taps.
        ViewPagerHelper.bind(mBinding.planMagicIndicator,mBinding.planViewPager)
    }

    override fun onDestroyView() {
        // Drops this fragment's titles and references to the page fragments when its view goes
        // away, so the next initView does not add to the old ones.
        titles.clear()
        fragments.clear()
        super.onDestroyView()
    }
}
