/*
 * Binding adapters that feed product images into a GalleryViewPager and set the listener it calls
 * when a page item is clicked.
 */
package com.velvavio.dynamiccontent.binding

import android.view.View
import androidx.databinding.BindingAdapter
import com.velvavio.dynamiccontent.models.product.ProductListElementUiModel
import com.velvavio.imageviewpager.GalleryViewPager

@BindingAdapter("gallerymodel")
fun setGalleryModel(view: GalleryViewPager, model: ProductListElementUiModel) {
    // A null image list leaves the current pager items unchanged.
    model.images?.let {
        view.updatePagerItems(it)
    }
}

@BindingAdapter("onGalleryPageClickListener")
fun setOnGalleryPageClickListener(view: GalleryViewPager, listener: View.OnClickListener?) {
    view.onItemClickListener = listener
}
