/*
 * Callback that receives a clicked page view and its gallery model.
 */
package com.velvavio.imageviewpager

import android.view.View

fun interface GalleryItemClickListener {
    fun onClick(view: View, model: ItemGalleryModel)
}
