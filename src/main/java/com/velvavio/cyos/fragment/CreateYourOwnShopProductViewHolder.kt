/*
 * Binds one product to an inflated item_product row. build inflates the layout, setClickListener
 * supplies the callback target, and setItem fills the image, brand, prices, discount label and
 * favorite state. The favorite click handler wired in init flips both the view and the product's
 * flag, then reports the new state to the listener. Because product and listener are lateinit, a
 * row click needs setClickListener first, and a favorite click needs both setClickListener and
 * setItem.
 */
package com.velvavio.cyos.fragment

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.Checkable
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.velvavio.cyos.CreateYourOwnShopProduct
import com.velvavio.cyos.R
import com.velvavio.widgets.CheckableImageView

import nl.velvavio.utils.FormatHelper
import nl.velvavio.utils.ImageLoader
import nl.velvavio.utils.ImageSizes
import nl.velvavio.utils.ImageUrlHelper

class CreateYourOwnShopProductViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * The cast requires the layout's root view to be a LinearLayout, or construction throws.
     */
    private val root: LinearLayout = itemView as LinearLayout
    private val image: ImageView = itemView.findViewById(R.id.image)
    private val favorite: CheckableImageView = itemView.findViewById(R.id.favorite)
    private val price: TextView = itemView.findViewById(R.id.price)
    private val brand: TextView = itemView.findViewById(R.id.brand)
    private val labelDiscount: TextView = itemView.findViewById(R.id.label)
    private val priceScratch: TextView = itemView.findViewById(R.id.price_scratch)
    private val priceDiscount: TextView = itemView.findViewById(R.id.price_discount)
    private val layoutDiscount: LinearLayout = itemView.findViewById(R.id.layout_discount)

    private lateinit var product: CreateYourOwnShopProduct
    private lateinit var listener: CreateYourOwnShopOnClickListener

    fun setItem(product: CreateYourOwnShopProduct?) {
        // A null product returns early, so a recycled row keeps whatever the previous bind set.
        if (product == null) {
            return
        }
        this.product = product

        itemView.setOnClickListener { listener.productClick(product) }

        ImageLoader.loadFromUrl(ImageUrlHelper.getRatioAssetUrl(product.image, ImageSizes.L), image)

        price.text = FormatHelper.getDisplayPrice(product.price)

        // A missing brand or brand name clears the text, so a recycled row never shows another
        // product's brand.
        if (product.brand != null && product.brand.name != null) {
            brand.text = product.brand.name
        } else {
            brand.text = ""
        }
        // A discount exists only when price is below scratchPrice; an equal or higher price shows
        // the plain price row.
        val hasDiscount = product.price < product.scratchPrice
        price.visibility = if (hasDiscount) View.GONE else View.VISIBLE
        layoutDiscount.visibility = if (hasDiscount) View.VISIBLE else View.GONE
        labelDiscount.visibility = if (hasDiscount) View.VISIBLE else View.GONE
        // Example: price 75, scratchPrice 100 gives 100 - 75 = 25, so "-25%". The label is set
        // even when hidden, and toInt truncates: 2 of 3 gives 33.
        labelDiscount.text =
            String.format("-%d%%", (100 - product.price.toFloat() / product.scratchPrice * 100).toInt())

        priceScratch.text = FormatHelper.getDisplayPrice(product.scratchPrice)
        priceDiscount.text = FormatHelper.getDisplayPrice(product.price)
        favorite.isChecked = product.isFavorite
    }

    init {

        favorite.setOnClickListener {
            favorite.toggle()
            // The product flag is flipped with the view so that a later setItem redraws the same
            // state.
            product.isFavorite = !product.isFavorite
            // The pulse plays only when the heart turns on, not when it turns off.
            if (favorite.isChecked) {
                favorite.startAnimation(AnimationUtils.loadAnimation(itemView.context, com.velvavio.coreui.R.anim.pulse))
            }
            // The adapter position is passed one-based.
            listener.favouriteBtnClick(
                product.productNumber,
                (it as Checkable).isChecked,
                "wanderwall",
                absoluteAdapterPosition + 1
            )
        }
    }

    fun setClickListener(clickListener: CreateYourOwnShopOnClickListener) {
        listener = clickListener
    }

    companion object {
        /**
         * JvmStatic lets Java callers use build without going through Companion. The inflate call
         * passes false so RecyclerView attaches the row itself.
         */
        @JvmStatic
        fun build(context: Context, parent: ViewGroup): CreateYourOwnShopProductViewHolder =
            CreateYourOwnShopProductViewHolder(
                LayoutInflater.from(context).inflate(R.layout.item_product, parent, false)
            )
    }
}
