/*
 * Shows the options in a grid of one or three columns and marks the entry at position as selected.
 * A tap dismisses the popup and hands the tapped index back through the listener.
 */
package com.evtaria.www.ui.pup

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evtaria.www.R
import com.evtaria.www.bean.EvtaRia_OptionBean
import com.lxj.xpopup.impl.PartShadowPopupView

/**
 * The option list below a filter (region, sort or price): position is the option shown selected,
 * threeColumns lays the options out three to a row (the long region list) instead of one.
 */
class EvtaRia_FilterOptionsPopupView(
    context: Context,
    private val position: Int,
    private val list: List<EvtaRia_OptionBean?>,
    private val threeColumns: Boolean,
    private val listener: OnClickItemPosition
) : PartShadowPopupView(context) {

    /**
     * Declared as a fun interface, so callers may pass a lambda.
     */
    fun interface OnClickItemPosition {
        fun onItemClick(position: Int)
    }

    override fun getImplLayoutId() = R.layout.evtaria_popup_options

    override fun onCreate() {
        super.onCreate()
        val recyclerView = findViewById<RecyclerView>(R.id.myRecyclerView)
        recyclerView.layoutManager = GridLayoutManager(context, if (threeColumns) 3 else 1)
        val adapter = object : BaseQuickAdapter<EvtaRia_OptionBean?, BaseViewHolder>(
            R.layout.evtaria_item_text, list.toMutableList()
        ) {
            override fun convert(holder: BaseViewHolder, item: EvtaRia_OptionBean?) {
                // A null option binds null text.
                holder.setText(R.id.tvName, item?.srvName)
                // Selection compares the list index with position, so a position outside the list,
                // such as -1, marks nothing.
                holder.itemView.isSelected = holder.layoutPosition == position
            }
        }
        adapter.setOnItemClickListener { _, _, i ->
            dismiss()
            // i indexes list as given, and null entries are counted.
            listener.onItemClick(i)
        }
        recyclerView.adapter = adapter
    }
}
