/*
 * Supplies a banner's rows from a fixed list of games, each row a reused or inflated text view
 * labelled with the game's name. Tapping a row passes that game, which may be null, to the onClick
 * lambda.
 */
package com.evtaria.www.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.evtaria.www.R
import com.evtaria.www.bean.EvtaRia_GameBean
/** The hot-game banner's rows: one game each, a tap hands the game to onClick. */
class EvtaRia_HotGameBannerAdapter(
    private val list: List<EvtaRia_GameBean?>,
    private val onClick: (EvtaRia_GameBean?) -> Unit
) : BaseAdapter() {

    override fun getCount() = list.size

    override fun getItem(position: Int) = list[position]

    override fun getItemId(position: Int) = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView ?: LayoutInflater.from(parent.context).inflate(R.layout.evtaria_item_text, parent, false)
        view.findViewById<TextView>(R.id.tvName).text = "热门：${list[position]?.gameName}"
        // The lambda reads list[position] at tap time, so it gets whatever game sits at that
        // position then.
        view.setOnClickListener { onClick(list[position]) }
        return view
    }
}
