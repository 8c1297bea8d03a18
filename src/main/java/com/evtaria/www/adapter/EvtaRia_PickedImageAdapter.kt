package com.evtaria.www.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evtaria.www.R

/** Picked images (local paths or addresses) with a delete mark; an empty item is the add slot. */
class EvtaRia_PickedImageAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.evtaria_item_image) {

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setGone(R.id.ivClose, item.isEmpty()).setGone(R.id.myHeaderBgAdd, item.isNotEmpty())
        val image = holder.getView<ImageView>(R.id.myHeaderBg)
        if (item.isEmpty()) image.setImageDrawable(null) else Glide.with(image).load(item).centerCrop().into(image)
    }
}
