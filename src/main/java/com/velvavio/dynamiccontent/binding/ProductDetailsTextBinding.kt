/*
 * Sets a product detail TextView's text by the ProductElementDetailsUiModel subtype it gets: a
 * fixed sponsored string, a formatted stock or color count, or delivery text used as is.
 */
package com.velvavio.dynamiccontent.binding

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.velvavio.dynamiccontent.models.product.ColorCountTextModel
import com.velvavio.dynamiccontent.models.product.DeliveryTimeTextModel
import com.velvavio.dynamiccontent.models.product.ProductElementDetailsUiModel
import com.velvavio.dynamiccontent.models.product.SponsoredTextModel
import com.velvavio.dynamiccontent.models.product.StockAmountTextModel
import com.aldevik.producttile.ui.R

@BindingAdapter("productdetailsmodel")
fun setProductDetailsModel(view: TextView, model : ProductElementDetailsUiModel?) {
    // textArg is cast by subtype: Int for stock and color counts, String for delivery time, and a
    // mismatched type throws ClassCastException.
    when(model) {
        is SponsoredTextModel -> view.setText(R.string.sponsored)
        is StockAmountTextModel -> view.text = view.context.resources.getString(
            R.string.amount_in_stock,
            model.textArg as Int
        )
        is ColorCountTextModel -> view.text = view.context.resources.getString(R.string.number_of_colors, model.textArg as Int)
        is DeliveryTimeTextModel -> view.text = model.textArg as String
        // A null model leaves the current text unchanged.
        null -> Unit
    }
}
