/*
 * Fills a tile's price views. The price text goes through the markdown parser, and the struck-out
 * price and its optional description appear only when the scratch price is above the price.
 */
package com.aldevik.producttile.ui.helper

import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.velvavio.coreui.R
import com.velvavio.coreui.markdown.MarkdownParser

import nl.velvavio.utils.FormatHelper

@Deprecated(message = "Move setting logic into ViewHolder instead")
public object ProductTileViewHelper {

  @JvmStatic
  public fun setPriceViews(
    markdownParser: MarkdownParser,
    price: Int,
    priceText: String?,
    scratchPrice: Int,
    priceView: TextView,
    scratchPriceView: TextView,
    scratchPriceDescription: String? = null,
    scratchPriceDescriptionView: TextView? = null,
    perMeterSuffix: String? = null,
  ) {
    markdownParser.setMarkdown(priceView, priceText)
    // A price of zero or less hides the view, but its text is still set.
    priceView.visibility = if (price > 0) View.VISIBLE else View.GONE
    // For example, price 1999 with scratchPrice 2499 gets the sale colour and shows the scratch
    // price. An equal or lower scratch price keeps the normal colour and hides it.
    priceView.setTextColor(
        ContextCompat.getColor(
            priceView.context,
            if (scratchPrice > price) R.color.sale else R.color.primary_text_icon
        )
    )
    scratchPriceView.text = FormatHelper.getDisplayPrice(scratchPrice)
    scratchPriceView.visibility = if (scratchPrice > price) View.VISIBLE else View.GONE
    // A null or blank description keeps its view hidden, even during a sale.
    scratchPriceDescriptionView?.apply {
      if (scratchPrice > price && scratchPriceDescription?.isNotBlank() == true) {
        text = scratchPriceDescription
        visibility = View.VISIBLE
      } else {
        visibility = View.GONE
      }
    }
  }

}
