/*
 * Fills a tile's price view, scratch-price view and optional discount description view. The
 * scratch price and the sale colour appear only when the scratch price exceeds the current price.
 */
package com.velvavio.producttile

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import nl.velvavio.utils.FormatHelper

@Deprecated("Move setting logic into ViewHolder instead")
object ProductTileViewHelper {
    @JvmStatic
    fun setPriceViews(
        price: Int,
        scratchPrice: Int,
        priceView: TextView,
        scratchPriceView: TextView,
        scratchPriceDescription: String? = null,
        scratchPriceDescriptionView: TextView? = null,
        perMeterSuffix: String? = null
    ) {
        // The suffix follows two spaces, so a null suffix leaves the price followed by those
        // spaces.
        priceView.text = FormatHelper.getDisplayPrice(price) + "  " + (perMeterSuffix?:"")
        // A price of zero or below hides the price view.
        priceView.visibility = if (price > 0) View.VISIBLE else View.GONE
        priceView.setTextColor(
            ContextCompat.getColor(
                priceView.context,
                if (scratchPrice > price) com.velvavio.coreui.R.color.sale else com.velvavio.coreui.R.color.primary_text_icon
            )
        )
        scratchPriceView.text = FormatHelper.getDisplayPrice(scratchPrice)
        // Example: price 1999 with scratch 2499 shows the scratch view and colours the price as
        // sale, while scratch 1999 hides it.
        scratchPriceView.visibility = if (scratchPrice > price) View.VISIBLE else View.GONE
        scratchPriceDescriptionView?.apply {
            visibility =
                if (scratchPrice > price && !scratchPriceDescription.isNullOrBlank()) {
                    text = scratchPriceDescription
                    View.VISIBLE
                } else {
                    View.GONE
                }
        }
    }
}
