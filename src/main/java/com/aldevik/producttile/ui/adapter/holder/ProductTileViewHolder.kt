/*
 * Binds one product to a tile view in a RecyclerView list and handles taps on it. build inflates
 * the layout and creates the holder, and init wires the favourite and tile click listeners and
 * widens the favourite hit area. setItem then fills the image, sticker, texts, prices, labels,
 * rating and sold-out overlay, and stores the item that every click listener reads. Each bind sets
 * or hides each view so a recycled tile does not keep an earlier product's state. favListener must
 * be assigned before a favourite tap, and setOnItemClick or setOnProductClickFunc replace the tile
 * click listener set in init.
 */
package com.aldevik.producttile.ui.adapter.holder

import android.content.Context
import android.graphics.Paint
import android.graphics.Rect
import android.net.Uri
import android.view.LayoutInflater
import android.view.TouchDelegate
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.velvavio.coreui.helpers.MarkDownHelper.Companion.setMarkDown
import com.velvavio.coreui.markdown.MarkdownParser
import com.aldevik.producttile.domain.model.data.ProductTileObject
import com.aldevik.producttile.domain.model.data.ProductTileSticker
import com.aldevik.producttile.ui.R
import com.aldevik.producttile.ui.databinding.ViewProductTileBinding
import com.aldevik.producttile.ui.helper.ProductTileViewHelper
import com.aldevik.producttile.ui.listener.FavouriteBtnClickListener
import com.aldevik.producttile.ui.listener.ProductTileFavouriteBtnClickEvent
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import nl.velvavio.analyticstrackers.product.ProductImpression
import nl.velvavio.campaignvisuals.labels.setupLabelView
import nl.velvavio.productrepository.data.model.pricinginfo.BlazePricingInfoApiModel
import nl.velvavio.utils.ImageLoader
import nl.velvavio.utils.ObservableHelper.applySchedulers
import nl.velvavio.utils.SvgLoader
import nl.velvavio.utils.safelyNavigate

open class ProductTileViewHolder(
    private val binding: ViewProductTileBinding,
    private val rootItemView: View = binding.root,
    private val onProductClickAnalytics: ((ProductTileObject) -> Unit)? = null,
    private val markdownParser: MarkdownParser,
    private var taggingSource: String = "inspiration"
) : RecyclerView.ViewHolder(rootItemView) {

    /**
     * Zero or less means no custom ratio, so setItem uses the item's own image format ratio
     * instead.
     */
    private var productCustomImageRatio = CUSTOM_IMAGE_RATIO_DISABLED

    /**
     * Open so a subclass can supply a fixed tile ratio, which setItem uses whenever it is above
     * zero.
     */
    protected open fun getProductCustomImageRatio() = productCustomImageRatio

    protected open fun setProductCustomImageRatio(ratio: Float) {
        productCustomImageRatio = ratio
    }

    /**
     * Must be set before the first favourite tap, because the click handler calls it without a
     * check and an unset lateinit property throws.
     */
    lateinit var favListener: FavouriteBtnClickListener

    init {
        initClickContainer()
        binding.btnFavourite.setOnClickListener {
            // Does nothing while no item is bound, so taps before setItem or after setItem(null)
            // are ignored.
            productTileItem?.run {
                // The event carries a copy with the favourite flag flipped; the bound item keeps
                // its old flag until a later setItem.
                val newProductTileItem =
                    copy().apply { isFavorite = !this@run.isFavorite }
                // Toggles the button at once for feedback, and the pulse animation plays only when
                // the tap turns it on.
                binding.btnFavourite.toggle()
                if (binding.btnFavourite.isChecked) {
                    val anim = AnimationUtils
                        .loadAnimation(itemView.context, com.velvavio.coreui.R.anim.pulse)
                    binding.btnFavourite.startAnimation(anim)
                }
                favListener.onFavouriteBtnClick(
                    ProductTileFavouriteBtnClickEvent(
                        newProductTileItem,
                        absoluteAdapterPosition + 1,
                        taggingSource
                    )
                )
            }

        }

        // Default tile tap: reports analytics if a callback was given, then opens the product page
        // when the item has a product number.
        itemView.setOnClickListener {
            productTileItem?.run {
                onProductClickAnalytics?.invoke(this)
                productNumber?.let {
                    openPDP(it)
                }
            }
        }
        binding.labels.setVerticalPadding(binding.root.context.resources.getDimension(R.dimen.label_padding))
    }

    // Extends the favourite button's touch area to its container once laid out
    private fun initClickContainer() {
        val touchTarget = binding.btnFavouriteContainer
        val actualTarget = binding.btnFavourite
        val viewTreeObserver = touchTarget.viewTreeObserver
        val touchDelegateLayoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removes itself first, so the delegate is built once from the first completed
                // layout and not on every layout pass.
                touchTarget.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val hitRect = Rect().apply {
                    touchTarget.getHitRect(this)
                }
                // Touches that land inside the container's hit rectangle are passed on to the
                // favourite button.
                val touchDelegate = TouchDelegate(hitRect, actualTarget)
                (actualTarget.parent as? View)?.let {
                    it.touchDelegate = touchDelegate
                }
            }
        }
        viewTreeObserver.addOnGlobalLayoutListener(touchDelegateLayoutListener)
    }

    protected var productTileItem: ProductTileObject? = null

    companion object {
        @JvmStatic
        fun build(
            context: Context,
            parent: ViewGroup,
            onProductClickAnalytics: ((ProductTileObject) -> Unit)? = null,
            markdownParser: MarkdownParser,
            tagSource: String? = null
        ): ProductTileViewHolder {
            val binding = ViewProductTileBinding.inflate(
                LayoutInflater.from(context), parent, false
            )
            // Only the required arguments are passed; taggingSource keeps its "inspiration"
            // default unless tagSource is non-null.
            return ProductTileViewHolder(
                binding,
                onProductClickAnalytics = onProductClickAnalytics,
                markdownParser = markdownParser
            ).apply {
                tagSource?.let {
                    taggingSource = it
                }
            }
        }
    }

    /**
     * Replaces the init tile listener, so no analytics callback runs and no product page opens;
     * only the product number is handed to onItemClick.
     */
    fun setOnItemClick(onItemClick: Consumer<String>): ProductTileViewHolder {
        itemView.setOnClickListener {
            try {
                productTileItem?.productNumber?.let {
                    onItemClick.accept(it)
                }
            } catch (e: Exception) {
            }
        }
        return this
    }

    /**
     * Also replaces the init tile listener: the impression goes to productClick instead of
     * onProductClickAnalytics, and then the product page still opens.
     */
    fun setOnProductClickFunc(productClick: (ProductImpression) -> Unit): ProductTileViewHolder {
        itemView.setOnClickListener {
            productTileItem?.productImpression?.let { productImpression ->
                productClick.invoke(productImpression)
            }
            productTileItem?.productNumber?.let {
                openPDP(it)
            }
        }
        return this
    }

    /**
     * With a null item only the stored item is cleared; the views keep whatever the previous bind
     * put in them.
     */
    fun setItem(item: ProductTileObject?) {
        val vb = binding
        productTileItem = item
        item?.run {
            // We need to reset the aspectRatio to make sure that it not reuses things from scrolled view
            if (getProductCustomImageRatio() <= CUSTOM_IMAGE_RATIO_DISABLED) {
                // For example, a custom ratio of 1.5 is used as is, while the default 0 falls back
                // to imageFormat.ratio.
                vb.image.aspectRatio = imageFormat.ratio
            } else {
                vb.image.aspectRatio = getProductCustomImageRatio()
            }
            ImageLoader.loadFromUrl(imageUrl, vb.image)
            loadSticker(item.sticker)
            vb.brand.setAndShowWhenValue(brand)
            vb.title.setAndShowWhenValue(title)
            vb.amountInStockOrDeliveryTime.visibility =
                View.GONE // Hidden by default so a recycled view doesn't keep its previous state
            // Sponsored takes priority: a sponsored item shows the sponsored text even when it has
            // a usp, and with neither the view stays hidden.
            when {
                isSponsored -> {
                    vb.amountInStockOrDeliveryTime.visibility = View.VISIBLE
                    vb.amountInStockOrDeliveryTime.setText(R.string.sponsored)
                }
                usp != null -> {
                    vb.amountInStockOrDeliveryTime.text = item.usp
                    vb.amountInStockOrDeliveryTime.visibility = View.VISIBLE
                }
                else -> Unit
            }

            // The per-meter suffix is passed only to the fallback price path below; setPrices does
            // not use it.
            val perMeterAbbreviation = if (isCustomMadeCurtain) {
                binding.price.resources.getString(R.string.per_meter_abbrevation)
            } else {
                null
            }

            // Structured pricing info wins; the flat price fields are used only when pricingInfo
            // is null. The strike-through flag is added here on each fallback bind.
            pricingInfo?.let(::setPrices) ?: run {
                vb.scratchPrice.paintFlags =
                    vb.scratchPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

                ProductTileViewHelper.setPriceViews(
                    markdownParser = markdownParser,
                    price = price,
                    priceText = priceText,
                    scratchPrice = scratchPrice,
                    priceView = binding.price,
                    scratchPriceView = binding.scratchPrice,
                    scratchPriceDescription = scratchPriceDescription,
                    scratchPriceDescriptionView = binding.scratchPriceDescription,
                    perMeterSuffix = perMeterAbbreviation
                )
            }

            vb.btnFavourite.isChecked = isFavorite
            setupLabels(item)
            // A rating of zero or below hides the stars instead of showing an empty row.
            if (reviewRating > 0) {
                vb.ratingStars.setValue(reviewRating)
                vb.ratingStars.visibility = View.VISIBLE
            } else {
                vb.ratingStars.visibility = View.GONE
            }
            vb.soldoutOverlay.visibility = if (isSoldOut) View.VISIBLE else View.GONE
            // Asks for a new layout because the aspect ratio and view visibilities may have
            // changed.
            binding.root.requestLayout()
        }
    }

    /**
     * Hides the view for null or empty text, so no blank line takes up room in the tile.
     */
    private fun TextView.setAndShowWhenValue(value: String?) {
        if (value.isNullOrEmpty()) {
            visibility = View.GONE
        } else {
            visibility = View.VISIBLE
            text = value
        }
    }

    /**
     * Holds the sticker load in flight, so a new bind can cancel it.
     */
    private var stickerDisposable: Disposable? = null

    private fun loadSticker(sticker: ProductTileSticker?) {
        // Cancelling first keeps a slow load started for an earlier item from putting its sticker
        // on this rebound tile.
        stickerDisposable?.dispose()
        stickerDisposable = null
        val url = sticker?.url
        if (url == null) {
            binding.sticker.visibility = View.GONE
            return
        }

        binding.sticker.visibility = View.VISIBLE
        stickerDisposable = SvgLoader()
            .url(url)
            .load()
            .compose { applySchedulers(it) }
            .subscribe(
                { binding.sticker.setImageDrawable(it) },
                { binding.sticker.setImageDrawable(null) }
            )
    }

    private fun setPrices(pricingInfoApiModel: BlazePricingInfoApiModel) {
        with(binding) {
            // Missing amounts count as 0, so a missing price hides the price view, and a missing
            // scratch price never counts as higher.
            val priceValue = pricingInfoApiModel.price ?: 0
            val scratchPriceValue = pricingInfoApiModel.scratchPrice ?: 0

            price.visibility = if (priceValue > 0) View.VISIBLE else View.GONE
            setMarkDown(price, pricingInfoApiModel.priceLabel ?: "")
            price.setTextColor(
                ContextCompat.getColor(
                    price.context,
                    if (scratchPriceValue > priceValue) com.velvavio.coreui.R.color.sale else com.velvavio.coreui.R.color.primary_text_icon
                )
            )

            setMarkDown(scratchPrice, pricingInfoApiModel.scratchPriceLabel ?: "")
            scratchPrice.visibility = if (scratchPriceValue > priceValue) View.VISIBLE else View.GONE

            with(scratchPriceDescription) {
                val scratchPriceDescription = pricingInfoApiModel.scratchPriceDescription
                // The description needs both a real sale and non-blank text; otherwise it is
                // hidden.
                if (scratchPriceValue > priceValue && !scratchPriceDescription.isNullOrBlank()) {
                    text = scratchPriceDescription
                    visibility = View.VISIBLE
                } else {
                    visibility = View.GONE
                }
            }
        }
    }

    private fun setupLabels(item: ProductTileObject) {
        val labels: ViewGroup = binding.labels
        // Sold-out and comparable flags are passed with the labels, so the label row follows the
        // same item state as the overlay.
        setupLabelView(
            labelsView = labels,
            baseLabels = item.labels,
            comparable = item.isComparable,
            soldOut = item.isSoldOut,
            discountLabel = item.discountLabel
        )
    }

    private fun openPDP(productNumber: String) {
        val action =
            Uri.parse("velvavio://pdp").buildUpon().appendPath(productNumber)
        Navigation.findNavController(itemView).safelyNavigate(action.build())
    }
}

/**
 * This constant declares that the product custom image ratio disabled
 */
private const val CUSTOM_IMAGE_RATIO_DISABLED = 0f
