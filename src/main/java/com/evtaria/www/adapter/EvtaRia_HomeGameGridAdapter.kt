package com.evtaria.www.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evtaria.www.R
import com.evtaria.www.bean.EvtaRia_GameBean
/** The home game grid; a null item is the last cell, which opens all games. */
class EvtaRia_HomeGameGridAdapter :
    BaseQuickAdapter<EvtaRia_GameBean?, BaseViewHolder>(R.layout.evtaria_item_game) {

    override fun convert(holder: BaseViewHolder, item: EvtaRia_GameBean?) {
        holder.setText(R.id.tvGameName, item?.gameName ?: "全部游戏")
    }
}
