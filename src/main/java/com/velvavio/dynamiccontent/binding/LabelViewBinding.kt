/*
 * Binding adapter that clears a FloatLayout and adds one ProductLabelView per label, built with
 * the layout as parent; a null list leaves it empty.
 */
package com.velvavio.dynamiccontent.binding

import androidx.databinding.BindingAdapter
import com.velvavio.widgets.FloatLayout
import nl.velvavio.campaignvisuals.labels.ProductLabel
import nl.velvavio.campaignvisuals.labels.ProductLabelView

@BindingAdapter("labelsModel")
fun setLabelsModel(view: FloatLayout, labels: List<ProductLabel>?) {
    view.removeAllViews()
    labels?.forEach {
        view.addView(ProductLabelView.build(it, view.context, view))
    }
}
