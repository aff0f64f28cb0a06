/*
 * Binding adapter that passes a rating value to a RatingstarsView; any other view is ignored.
 */
package com.velvavio.dynamiccontent.binding

import android.view.View
import androidx.databinding.BindingAdapter
import com.velvavio.widgets.RatingstarsView

@BindingAdapter("rating")
fun setRating(view: View, rating: Double) {
    if (view !is RatingstarsView) return
    view.setValue(rating)
}
