/*
 * Feeds a banner of deal notices through a plain BaseAdapter. Each row reuses or inflates a text
 * layout, shows nickname, action and amount, and hands taps to the supplied listener along with
 * that row's bean.
 */
package com.evtaria.www.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.evtaria.www.R
import com.evtaria.www.bean.EvtaRia_DealNoticeBean
/** The deal notices' banner rows: who sold or bought an account for how much; a tap hands the row to listener. */
class EvtaRia_DealNoticeBannerAdapter(
    private val list: List<EvtaRia_DealNoticeBean?>,
    private val listener: OnDealNoticeClickListener
) : BaseAdapter() {

    interface OnDealNoticeClickListener {
        fun onItem(item: EvtaRia_DealNoticeBean?)
    }

    override fun getCount() = list.size

    override fun getItem(position: Int) = list[position]

    /**
     * Row ids are just positions, so they do not follow an item when the list changes.
     */
    override fun getItemId(position: Int) = position.toLong()

    /**
     * A recycled convertView is reused, so both the text and the click listener are reset here for
     * the new position.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView ?: LayoutInflater.from(parent.context).inflate(R.layout.evtaria_item_text, parent, false)
        val item = list[position]
        view.findViewById<TextView>(R.id.tvName).text = "${item?.nickName} ${item?.saleOrBuyAcc} ￥${item?.amt}"
        view.setOnClickListener { listener.onItem(item) }
        return view
    }
}
