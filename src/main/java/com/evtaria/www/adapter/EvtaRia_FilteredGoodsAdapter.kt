/*
 * Binds order records into goods rows showing the title, a game line and the price.
 */
package com.evtaria.www.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evtaria.www.R
import com.evtaria.www.bean.EvtaRia_IndexOrderRecordBean

/** The goods list's orders: title, game and area, price. */
class EvtaRia_FilteredGoodsAdapter :
    BaseQuickAdapter<EvtaRia_IndexOrderRecordBean, BaseViewHolder>(R.layout.evtaria_item_order) {

    override fun convert(holder: BaseViewHolder, item: EvtaRia_IndexOrderRecordBean) {
        holder.setText(R.id.tvGoodsTitle, item.goodsTitle)
        // listOfNotNull drops missing parts. A game "X" with no area shows "X", and with area "Y"
        // it shows "X Y".
        holder.setText(R.id.tvGameName, listOfNotNull(item.gameName, item.gameAreaName).joinToString(" "))
        holder.setText(R.id.tvPrice, "¥${item.price}")
    }
}
