/*
 * Binds the evaluations of a single goods into rows with a rounded avatar, nickname, stars, time
 * and text. The goods-name line stays hidden because every row concerns the same goods.
 */
package com.evtaria.www.adapter

import android.widget.RatingBar
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evtaria.www.R
import com.evtaria.www.bean.EvtaRia_GoodsEvaluateBean
import com.evtaria.www.utils.EvtaRia_RoundedImageLoader
/** The evaluations of one paid goods: buyer, stars, time and text. */
class EvtaRia_GoodsEvaluateAdapter :
    BaseQuickAdapter<EvtaRia_GoodsEvaluateBean, BaseViewHolder>(R.layout.evtaria_item_evaluate) {

    override fun convert(holder: BaseViewHolder, item: EvtaRia_GoodsEvaluateBean) {
        // A missing avatar goes to the loader as an empty string, not as null.
        EvtaRia_RoundedImageLoader.loadFilletedCorner(holder.getView(R.id.ivHeader), item.userHeadImg ?: "")
        holder.setText(R.id.tvNickName, item.userNickName)
        // A missing star count shows as zero stars.
        holder.getView<RatingBar>(R.id.myRatingBar).rating = (item.star ?: 0).toFloat()
        holder.setText(R.id.tvTime, item.createTime)
        holder.setText(R.id.tvContext, item.content)
        holder.setGone(R.id.tvGoodsName, true)
    }
}
