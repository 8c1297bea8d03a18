package com.evtaria.www.utils

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.evtaria.www.R

/** Image loading with rounded corners. */
object EvtaRia_RoundedImageLoader {

    /**
     * Loads [url] into [imageView], cropped to fill it, with corners rounded by [radius] dp; the
     * placeholder shows while it loads and when it cannot be had.
     */
    @JvmStatic
    fun loadFilletedCorner(imageView: ImageView, url: String, radius: Int = 8) {
        val px = (radius * imageView.resources.displayMetrics.density).toInt().coerceAtLeast(1)
        Glide.with(imageView)
            .load(url)
            .transform(CenterCrop(), RoundedCorners(px))
            .placeholder(R.drawable.evtaria_zhanwei)
            .error(R.drawable.evtaria_zhanwei)
            .into(imageView)
    }
}
