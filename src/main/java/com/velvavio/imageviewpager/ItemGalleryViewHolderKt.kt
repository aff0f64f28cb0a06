/*
 * Data binding adapter that loads a page image at size L and the reciprocal ratio; for example,
 * invertedRatio 0.5 requests ratio 2.0.
 */
@file:JvmName("ItemGalleryViewHolderKt")

package com.velvavio.imageviewpager

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import nl.velvavio.utils.ImageLoader
import nl.velvavio.utils.ImageSizes
import nl.velvavio.utils.ImageUrlHelper

@BindingAdapter("loadImage", "invertedRatio")
fun loadImage(view: ImageView, url: String?, invertedRatio: Double) {
    val urlRatio = ImageUrlHelper.getRatioAssetUrl(url, ImageSizes.L, (1 / invertedRatio).toFloat())
    ImageLoader.loadFromUrlResizeView(urlRatio, view)
}
