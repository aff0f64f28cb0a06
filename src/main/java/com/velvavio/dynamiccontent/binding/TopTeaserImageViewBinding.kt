/*
 * Loads a top teaser image. A non-null URL makes the view visible and loads the image into it,
 * while a null URL hides the view with GONE.
 */
package com.velvavio.dynamiccontent.binding

import android.view.View
import android.widget.ImageView
import com.velvavio.dynamiccontent.binding.base.ImageViewBinding
import nl.velvavio.utils.ImageLoader

class TopTeaserImageViewBinding : ImageViewBinding {
    override fun loadImage(imageView: ImageView, imageUrl: String?) {
        imageUrl?.let {
            imageView.visibility = View.VISIBLE
            ImageLoader.loadFromUrl(url = imageUrl, target = imageView)
        } ?: run { imageView.visibility = View.GONE }
    }
}
