/*
 * Binds one product tile object into a RecyclerView row: the image and its aspect ratio, an
 * optional SVG sticker, brand and title, a sponsored or USP line, prices, the favourite toggle,
 * labels, rating stars and a sold-out overlay. setItem stores the item in productTileItem, and the
 * listeners registered in init read that field when tapped, so every click acts on the item bound
 * most recently. The sticker load runs asynchronously, and its subscription is kept in
 * stickerDisposable so each rebind can cancel it. build inflates the layout, wires the callbacks
 * and optionally overrides the tagging source.
 */
package com.velvavio.producttile

import android.content.Context
import android.graphics.Paint
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.velvavio.coreui.helpers.MarkDownHelper
import com.velvavio.modules.dependencyconnector.WishlistConnector
import com.velvavio.producttile.databinding.ViewProductTileBinding
import com.velvavio.producttile.sticker.ProductTileSticker
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import nl.velvavio.analyticstrackers.product.ProductImpression
import nl.velvavio.campaignvisuals.labels.setupLabelView
import nl.velvavio.productrepository.BlazePricingInfoApiModel
import nl.velvavio.utils.ImageLoader
import nl.velvavio.utils.ObservableHelper
import nl.velvavio.utils.SvgLoader
import nl.velvavio.utils.safelyNavigate

/**
 * A ratio of zero or below tells setItem to use the item's own image format ratio instead of a
 * fixed one.
 */
private const val CUSTOM_IMAGE_RATIO_DISABLED: Float = 0f

open class ProductTileViewHolder(
    private val binding: ViewProductTileBinding,
    private val rootItemView: View = binding.root,
    protected var onFavourite: ((item: ProductTileObject) -> Unit)? = null,
    private val onProductClickAnalytics: ((item: ProductTileObject) -> Unit)? = null,
    private var taggingSource: String = "inspiration"
) : RecyclerView.ViewHolder(rootItemView) {

    /**
     * A subclass that overrides this with a positive value forces every tile to that shape,
     * whatever the item's image format.
     */
    protected open var productCustomImageRatio: Float = CUSTOM_IMAGE_RATIO_DISABLED
    /**
     * Shared by setItem and all click listeners, and null until the first bind.
     */
    protected var productTileItem: ProductTileObject? = null
    private var stickerDisposable: Disposable? = null

    /**
     * Replaces the default listener from init, so neither the analytics callback nor the product
     * page navigation runs any more. Nothing happens when the item or its product number is null,
     * and any exception thrown by the consumer is swallowed.
     */
    fun setOnItemClick(onItemClick: Consumer<String>): ProductTileViewHolder {
        itemView.setOnClickListener {
            try {
                productTileItem?.productNumber?.let {
                    onItemClick.accept(it)
                }
            } catch (ignored: Exception) {
                // Failures in the click handler are ignored
            }
        }
        return this
    }

    /**
     * Also replaces the init listener. The impression is reported before navigation, and
     * onProductClickAnalytics is not called on this path.
     */
    fun setOnProductClickFunc(productClick: (productImpression: ProductImpression) -> Unit): ProductTileViewHolder {
        itemView.setOnClickListener {
            productTileItem?.productImpression?.let { impression ->
                productClick(impression)
            }
            productTileItem?.productNumber?.let { openPDP(it) }
        }
        return this
    }

    private fun loadSticker(sticker: ProductTileSticker?) {
        // Disposing first stops a late result from a recycled row's previous sticker from
        // overwriting the new one.
        stickerDisposable?.dispose()
        stickerDisposable = null
        // A null sticker and a sticker without a URL are treated alike, and the view is hidden.
        if (sticker?.url == null) {
            binding.sticker.visibility = View.GONE
            return
        }
        binding.sticker.visibility = View.VISIBLE

        stickerDisposable = SvgLoader()
            .url(sticker.url)
            .load()
            .compose { ObservableHelper.applySchedulers(it) }
            .subscribe(
                { drawable ->
                    binding.sticker.setImageDrawable(drawable)
                }, {
                    // On a failed load the image is cleared, but the view stays visible.
                    binding.sticker.setImageDrawable(null)
                }
            )
    }

    /**
     * A null item is stored, but the views keep whatever the previous bind drew.
     */
    fun setItem(item: ProductTileObject?) {
        this.productTileItem = item
        item?.let {
            // For example, with the default 0 the item's imageFormat ratio is used, while an
            // override of 1.5 applies 1.5 to every item.
            if (productCustomImageRatio <= CUSTOM_IMAGE_RATIO_DISABLED) {
                binding.image.setAspectRatio(it.imageFormat.ratio)
            } else {
                binding.image.setAspectRatio(productCustomImageRatio)
            }

            ImageLoader.loadFromUrl(it.imageUrl, binding.image)
            loadSticker(it.sticker)

            setAndShowWhenValue(binding.brand, it.brand)
            setAndShowWhenValue(binding.title, it.title)

            // Reset first because the holder is recycled. Sponsored takes precedence over the USP
            // text, and with neither the line stays hidden.
            binding.amountInStockOrDeliveryTime.visibility = View.GONE

            if (item.isSponsored) {
                binding.amountInStockOrDeliveryTime.visibility = View.VISIBLE
                binding.amountInStockOrDeliveryTime.setText(R.string.sponsored)
            } else if (item.usp != null) {
                binding.amountInStockOrDeliveryTime.text = item.usp
                binding.amountInStockOrDeliveryTime.visibility = View.VISIBLE
            }

            // The per-meter unit only reaches the fallback price path below, because setPrices
            // does not take it.
            val curtainUnit =
                if (it.isCustomMadeCurtain) {
                    binding.price.resources.getString(R.string.per_meter_abbrevation)
                } else {
                    null
                }

            val pricingInfo = it.pricingInfo
            if (pricingInfo != null) {
                setPrices(pricingInfo)
            } else {
                // The strike-through flag is OR'd in so the other paint flags are kept.
                binding.scratchPrice.paintFlags = binding.scratchPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                ProductTileViewHelper.setPriceViews(
                    it.price,
                    it.scratchPrice,
                    binding.price,
                    binding.scratchPrice,
                    it.scratchPriceDescription,
                    binding.scratchPriceDescription,
                    curtainUnit
                )
            }
            binding.btnFavourite.isChecked = it.isFavorite
            setupLabels(it)
            // A rating of zero or below hides the stars.
            if (it.reviewRating > 0) {
                binding.ratingStars.setValue(it.reviewRating)
                binding.ratingStars.visibility = View.VISIBLE
            } else {
                binding.ratingStars.visibility = View.GONE
            }
            binding.soldoutOverlay.visibility = if (it.isSoldOut) View.VISIBLE else View.GONE
        }
    }

    private fun setAndShowWhenValue(textView: TextView, value: String?) {
        if (value.isNullOrEmpty()) {
            textView.visibility = View.GONE
        } else {
            textView.visibility = View.VISIBLE
            textView.text = value
        }
    }

    private fun setPrices(pricingInfoApiModel: BlazePricingInfoApiModel) {
        // Missing prices count as 0, and a current price of 0 hides the price view. For example,
        // with price 2999 and scratch 3999 the price uses the sale colour and the scratch price is
        // shown, while a scratch price of 0 gives the primary colour and hides it.
        val currentPrice = pricingInfoApiModel.price ?: 0
        val scratchPrice = pricingInfoApiModel.scratchPrice ?: 0
        binding.price.visibility = if (currentPrice > 0) View.VISIBLE else View.GONE
        MarkDownHelper.setMarkDown(binding.price, pricingInfoApiModel.priceLabel ?: "")
        binding.price.setTextColor(
            ContextCompat.getColor(
                binding.price.context,
                (if (scratchPrice > currentPrice) com.velvavio.coreui.R.color.sale else com.velvavio.coreui.R.color.primary_text_icon)
            )
        )
        MarkDownHelper.setMarkDown(binding.scratchPrice, pricingInfoApiModel.scratchPriceLabel ?: "")
        binding.scratchPrice.visibility = if (scratchPrice > currentPrice) View.VISIBLE else View.GONE
        // The description needs both a higher scratch price and non-blank text.
        binding.scratchPriceDescription.visibility =
            if (scratchPrice > currentPrice && !pricingInfoApiModel.scratchPriceDescription.isNullOrBlank()) {
                binding.scratchPriceDescription.text = pricingInfoApiModel.scratchPriceDescription
                View.VISIBLE
            } else {
                View.GONE
            }
    }

    init {
        binding.btnFavourite.setOnClickListener {
            // The button is toggled by hand, and the item's flag is flipped right after so both
            // stay in step.
            binding.btnFavourite.toggle()
            productTileItem?.let { item -> item.isFavorite = !item.isFavorite }
            // The pulse plays only when a product is added, not when it is removed.
            if (binding.btnFavourite.isChecked) {
                binding.btnFavourite.startAnimation(
                    AnimationUtils.loadAnimation(
                        itemView.context,
                        com.velvavio.coreui.R.anim.pulse
                    )
                )
            }

            // Adding 1 turns the adapter position into a 1-based one. A detached holder reports
            // RecyclerView.NO_POSITION (-1), which becomes 0.
            WishlistConnector.addProductToWishlist(
                productTileItem?.productNumber,
                binding.btnFavourite.isChecked,
                taggingSource,
                this.absoluteAdapterPosition + 1
            )

            // The favourite callback fires only when the item has just become a favourite.
            productTileItem?.let { item -> if (item.isFavorite) onFavourite?.invoke(item) }
        }

        // Default listener: analytics first, then navigation. setOnItemClick and
        // setOnProductClickFunc replace it.
        itemView.setOnClickListener {
            productTileItem?.let {
                onProductClickAnalytics?.invoke(it)
                it.productNumber?.let { openPDP(it) }
            }
        }

        // Set once here because the padding does not depend on the bound item.
        binding.labels.horizontalPadding =
            binding.root.context.resources.getDimension(R.dimen.label_padding)
        binding.labels.verticalPadding =
            binding.root.context.resources.getDimension(R.dimen.label_padding)
    }

    private fun setupLabels(item: ProductTileObject) {
        setupLabelView(
            binding.labels,
            item.labels,
            item.isComparable,
            item.isSoldOut,
            item.discountLabel
        )
    }
    private fun openPDP(productNumber: String) {
        val uriBuilder = Uri.parse("velvavio://pdp").buildUpon().appendPath(productNumber)
        Navigation.findNavController(itemView)
            .safelyNavigate(uriBuilder.build())
    }

    companion object {
        @JvmStatic
        fun build(
            context: Context,
            parent: ViewGroup,
            onProductClickAnalytics: ((item: ProductTileObject) -> Unit)? = null,
            onFavouriteHandler: ((item: ProductTileObject) -> Unit)? = null,
            tagSource: String? = null,
        ): ProductTileViewHolder {
            val binding =
                ViewProductTileBinding.inflate(LayoutInflater.from(context), parent, false)
            // rootItemView defaults to binding.root, and taggingSource starts as "inspiration".
            val viewHolder =
                ProductTileViewHolder(
                    binding, onFavourite = onFavouriteHandler,
                    onProductClickAnalytics = onProductClickAnalytics
                )

            // A null tagSource keeps the default.
            if (tagSource != null) {
                viewHolder.taggingSource = tagSource
            }

            return viewHolder
        }
    }
}
