/*
 * Binds cover choices into check rows, with each mark following that item's choseStatus.
 */
package com.evtaria.www.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evtaria.www.R
import com.evtaria.www.bean.PermCover

/** The confirm screen's covers: name and price, the chosen one (choseStatus) checked. */
class EvtaRia_PermCoverAdapter : BaseQuickAdapter<PermCover, BaseViewHolder>(R.layout.evtaria_item_check) {

    override fun convert(holder: BaseViewHolder, item: PermCover) {
        // Only permType "1" shows a price. Cover "A" priced 5 reads "A  ￥5", while any other type
        // shows just the name.
        holder.setText(R.id.tvName, if (item.permType == "1") "${item.name}  ￥${item.price}" else item.name)
        holder.getView<android.view.View>(R.id.ivCheck).isSelected = item.choseStatus
    }
}
