/*
 * Loads a list of image URLs through CrossfadeTransitionImageView's own loadImages; any other
 * ImageView type is ignored.
 */
package com.velvavio.dynamiccontent.binding

import android.widget.ImageView
import com.velvavio.dynamiccontent.binding.base.MultiImageLoadBinding
import com.velvavio.widgets.CrossfadeTransitionImageView

class HeroImagesBinding : MultiImageLoadBinding {
    override fun loadImages(imageView: ImageView, imageUrls: List<String>?) {
        (imageView as? CrossfadeTransitionImageView)?.loadImages(imageUrls)
    }
}
