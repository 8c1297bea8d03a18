/*
 * Binds a shop's games into text tabs. A tab shows selected only when its game's myStatus is
 * exactly true, so null items and null flags stay unselected.
 */
package com.evtaria.www.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evtaria.www.R
import com.evtaria.www.bean.EvtaRia_GameBean
/** A shop's games; the game whose myStatus is set shows selected. */
class EvtaRia_ShopGameAdapter :
    BaseQuickAdapter<EvtaRia_GameBean?, BaseViewHolder>(R.layout.evtaria_item_text) {

    override fun convert(holder: BaseViewHolder, item: EvtaRia_GameBean?) {
        holder.setText(R.id.tvName, item?.gameName)
        holder.getView<android.view.View>(R.id.tvName).isSelected = item?.myStatus == true
    }
}
