package com.velvavio.dynamiccontent.binding.base

import android.widget.ImageView

import androidx.databinding.BindingAdapter

/**
 * Binding helper to load multiple images into one ImageView
 */
interface MultiImageLoadBinding {
    /**
     * Non-static, so the supplying component decides how the images load.
     */
    @BindingAdapter("loadImages")
    fun loadImages(imageView: ImageView, imageUrls: List<String>?)
}
