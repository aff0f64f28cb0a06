/*
 * Instance adapter contract for loadImage on an ImageView; the URL may be null.
 */
package com.velvavio.dynamiccontent.binding.base

import android.widget.ImageView

import androidx.databinding.BindingAdapter

interface ImageViewBinding {

    @BindingAdapter("loadImage")
    fun loadImage(imageView: ImageView, imageUrl: String?)
}
