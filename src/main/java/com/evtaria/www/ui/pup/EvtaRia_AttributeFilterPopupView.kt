/*
 * Renders one row per attribute, each with its own grid of values, and keeps every choice in the
 * picked map keyed by confId. init seeds the map from an earlier selection, and value taps toggle
 * it. Cells read the map when they bind, and 确定 reads it to build the result, while 重置 ignores it.
 * The listener receives the outcome after the drawer is dismissed.
 */
package com.evtaria.www.ui.pup

import android.content.Context
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evtaria.www.R
import com.evtaria.www.bean.EvtaRia_GameSelectorBean
import com.evtaria.www.bean.EvtaRia_ConfSelectionBean
import com.evtaria.www.bean.EvtaRia_ConfValueBean
import com.lxj.xpopup.core.DrawerPopupView

/**
 * The attribute filter drawer: each attribute (cnName) with its values (vals) to pick. multiple
 * lets several values of one attribute be picked (sent joined by ","), else a pick replaces the
 * last; spanCount is the number of values to a row. The confs of nicknameBean, or else of
 * headerBean, show selected. 重置 answers an empty bean with type 1, 确定 the picked confs with type 2.
 */
class EvtaRia_AttributeFilterPopupView(
    context: Context,
    private val data: List<EvtaRia_GameSelectorBean>,
    private val multiple: Boolean,
    private val spanCount: String,
    private val listener: OnClickItemPosition,
    headerBean: EvtaRia_ConfSelectionBean?,
    nicknameBean: EvtaRia_ConfSelectionBean?
) : DrawerPopupView(context) {

    interface OnClickItemPosition {
        fun onItemClick(bean: EvtaRia_ConfSelectionBean, type: Int)
    }

    /** The picked values, by confId. */
    private val picked = LinkedHashMap<String, MutableList<String>>()

    init {
        // nicknameBean is used whenever its confs are non-null, even if they are empty; headerBean
        // is used only otherwise. A stored value "a,,b" seeds [a, b], and a null value seeds an
        // empty list.
        for (conf in nicknameBean?.confs ?: headerBean?.confs ?: mutableListOf()) {
            picked[conf.confId ?: ""] = conf.value?.split(",")?.filter { it.isNotEmpty() }?.toMutableList() ?: mutableListOf()
        }
    }

    override fun getImplLayoutId() = R.layout.evtaria_popup_identity

    override fun onCreate() {
        super.onCreate()
        val recyclerView = findViewById<RecyclerView>(R.id.myRecyclerView)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = object : BaseQuickAdapter<EvtaRia_GameSelectorBean, BaseViewHolder>(
            R.layout.evtaria_item_identity, data.toMutableList()
        ) {
            override fun convert(holder: BaseViewHolder, item: EvtaRia_GameSelectorBean) {
                holder.setText(R.id.tvTitle, item.cnName)
                val vals = holder.getView<RecyclerView>(R.id.myConfValsRecyclerView)
                // A spanCount of "4" gives four columns, and text that is not a number gives
                // three.
                vals.layoutManager = GridLayoutManager(context, spanCount.toIntOrNull() ?: 3)
                // Each bind creates a new values adapter that reads picked directly, so selections
                // survive row recycling.
                vals.adapter = valuesAdapter(item)
            }
        }
        findViewById<TextView>(R.id.tvCancel).setOnClickListener {
            dismiss()
            // Reset leaves picked untouched; only the empty bean reaches the listener.
            listener.onItemClick(EvtaRia_ConfSelectionBean(mutableListOf()), 1)
        }
        findViewById<TextView>(R.id.tvEnsure).setOnClickListener {
            // Confs follow the order of data and skip attributes with nothing picked. For example,
            // picks [a, b] under one confId become the value "a,b".
            val confs = data.mapNotNull { item ->
                picked[item.confId ?: ""]?.takeIf { it.isNotEmpty() }
                    ?.let { EvtaRia_ConfValueBean(item.confId, item.cnName, it.joinToString(",")) }
            }
            dismiss()
            listener.onItemClick(EvtaRia_ConfSelectionBean(confs.toMutableList()), 2)
        }
    }

    private fun valuesAdapter(attribute: EvtaRia_GameSelectorBean) =
        object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.evtaria_item_text, (attribute.vals ?: listOf()).toMutableList()) {
            override fun convert(holder: BaseViewHolder, item: String) {
                holder.setText(R.id.tvName, item)
                holder.itemView.isSelected = picked[attribute.confId ?: ""]?.contains(item) == true
            }
        }.apply {
            setOnItemClickListener { _, _, i ->
                val values = picked.getOrPut(attribute.confId ?: "") { mutableListOf() }
                val value = getItem(i)
                // Tapping a picked value removes it; otherwise single mode first clears the other
                // picks. With [a] picked, tapping b gives [a, b] in multiple mode and [b] in
                // single mode, and tapping b again gives [a] or [] respectively.
                if (!values.remove(value)) {
                    if (!multiple) values.clear()
                    values.add(value)
                }
                // The whole grid refreshes because single mode can deselect a cell other than the
                // one tapped.
                notifyDataSetChanged()
            }
        }
}
