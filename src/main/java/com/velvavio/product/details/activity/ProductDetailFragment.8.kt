package com.velvavio.product.details.activity

import android.content.res.Configuration
import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import butterknife.BindView
import com.google.common.collect.ObjectArrays
import com.velvavio.R
import com.velvavio.coreui.helpers.StickyButtonViewHelper
import com.velvavio.product.details.ProductDetailView
import com.velvavio.stocknotifications.BackInStockView
import com.velvavio.views.PdpSizeViewHolder
import com.velvavio.views.PdpToolbarViewHolder
import com.velvavio.views.pdp.IProductListener
import com.velvavio.views.pdp.PdpCampaignView
import com.velvavio.widgets.CheckableImageView
import com.aldevik.producttile.data.helper.ProductTileCampaignVisualsHelper
import com.aldevik.producttile.ui.listener.FavouriteBtnClickListener
import mvp.velvavio.countdownticker.CountdownTickerView
import mvp.velvavio.productdetail.ReviewsView
import nl.velvavio.analyticstrackers.screen.Screen
import nl.velvavio.campaignvisuals.CampaignVisualLabel
import nl.velvavio.campaignvisuals.CampaignVisualPromotion
import nl.velvavio.campaignvisuals.labels.setupLabelView
import nl.velvavio.extraservices.ui.ExtraServicesMasterView
import nl.velvavio.productrepository.data.model.BlazeProductApiModel
import nl.velvavio.productrepository.data.model.BlazeProductProperty
import nl.velvavio.productrepository.data.model.variant.BlazeProductVariant
import nl.velvavio.utils.StringHelper
import kotlin.math.min

class ProductDetailFragment : Fragment(), ExtraServicesMasterView, ProductDetailView,
    ReviewsView, CountdownTickerView, BackInStockView, FavouriteBtnClickListener {

    @JvmField
    @BindView(R.id.color_family_selector)
    var colorFamilySelector: View? = null

    private var product: BlazeProductApiModel? = null
    private var userSelectedOffer: BlazeProductVariant? = null

    private var vLabels: ViewGroup? = null
    private var blockPrice: View? = null

    private var pdpSizeViewHolder: PdpSizeViewHolder? = null
    private var pdpToolbarViewHolder: PdpToolbarViewHolder? = null

    private var favouriteStickyButtonHelper: StickyButtonViewHelper? = null

    private var promotionGroup: ViewGroup? = null

    @JvmField
    @BindView(R.id.btnFavoriteBottom)
    var btnFavoriteBottom: CheckableImageView? = null

    @JvmField
    @BindView(R.id.btn_favourite_sticky)
    var btnFavouriteSticky: CheckableImageView? = null

    private var productDescriptionContainer: ViewGroup? = null
    private var productDescriptionContent: TextView? = null
    private var buttonReadMore: View? = null

    @JvmField
    @BindView(R.id.buttonPdpSpecifications_)
    var productSpecsTitlePhone: View? = null

    @JvmField
    @BindView(R.id.productSpecsTitle)
    var productSpecsTitleTablet: View? = null

    private var layoutSpecs: ViewGroup? = null

    private var descriptionShown = false
    private var specificationsShown = false

    private var expandProductInfo: Boolean = false

    private fun sendAnalyticsCurrentScreenAsEmptyPdp() {
        sendAnalyticsCurrentScreenAsPdp("-")
    }

    private fun sendAnalyticsCurrentScreenAsPdp(vararg attr: String) {
        // The screen label comes first, followed by the given attributes. An empty page sends "-"
        // as its only attribute.
        val s = ObjectArrays.concat(Screen.PRODUCTDETAIL.label, attr)
        analyticsManager.setCurrentScreen(this, Screen.PRODUCTDETAIL, *s)
    }

    private fun setCampaignVisuals(results: List<CampaignVisualLabel>?) {
        val product = product
        // Nothing is applied unless both product and labels are present. Labels the helper cannot
        // build are dropped.
        if (product == null || results == null) return

        val productLabels = results.mapNotNull { ProductTileCampaignVisualsHelper.buildLabel(it) }

        product.defaultVariant

        vLabels?.let {
            setupLabelView(
                it,
                productLabels,
                false,
                product.isSoldOut,
                null
            )
        }
    }

    private val priceSuffix: String
        get() {
            val product = product
            // Only custom-made curtains get the per-metre suffix. Every other case, including no
            // product, yields an empty string.
            if (product != null && product.isCustomMadeCurtain) {
                return resources.getString(R.string.per_meter_abbreviation)
            }
            return ""
        }

    private fun setPromotions(promotions: List<CampaignVisualPromotion>?) {
        // Null or empty input only hides the group. Previously added promotion views stay
        // attached.
        if (promotions == null || promotions.size <= 0) {
            promotionGroup?.visibility = View.GONE
            return
        }
        promotionGroup?.removeAllViews()
        // Null entries and entries without an image are skipped. If all are skipped, the group is
        // still made visible with no children.
        promotions.stream().filter { it != null && it.image != null }
            .forEach {
                promotionGroup?.addView(
                    PdpCampaignView(requireActivity()).setPromotion(
                        it
                    )
                )
            }
        promotionGroup?.visibility = View.VISIBLE
    }

    private fun setFavButtonVisible(isVisible: Boolean) {
        favouriteStickyButtonHelper?.setVisibility(isVisible)
    }

    private fun setFavButtonChecked(isChecked: Boolean) {
        btnFavoriteBottom?.isChecked = isChecked
        btnFavouriteSticky?.isChecked = isChecked
    }

    private fun setFamilyButton() {
        product?.let {
            // The selector needs at least one colour family, not just any family. Colour tiles are
            // loaded whichever way visibility goes.
            val numberOfFamilies = it.family?.count { it.isColorFamily } ?: 0
            colorFamilySelector?.visibility =
                    if (it.hasFamilies() && numberOfFamilies > 0) View.VISIBLE else View.GONE
            loadColorTiles()
        }
    }

    private fun updateProductInfo() {
        product?.let {
            // Without a description, the previous text is kept, but both views are still
            // re-initialised below.
            if (it.description != null) {
                // Builds, for example, "A<br><br>B<br><br><b>artikelnummer: </b>123". The middle
                // part is added only when additional information is present.
                val html = StringBuilder()
                html.append(it.description)
                if (!StringHelper.isNullOrEmpty(it.additionalInformation)) {
                    html.append("<br><br>").append(it.additionalInformation)
                }
                html.append("<br><br><b>artikelnummer: </b>").append(it.productNumber)
                val htmlString = html.toString()
                productDescriptionContent?.text =
                        Html.fromHtml(htmlString, Html.FROM_HTML_MODE_COMPACT)
            }
            initProductDescriptionView()
            initProductSpecificationsView()
        }
    }

    private fun initProductSpecificationsView() {
        product?.let {
            // Only a collapsed landscape view limits specifications, to the first 5. Portrait or
            // an expanded view shows all of them.
            val maxSpecifications =
                if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT
                    || expandProductInfo)
                    Int.MAX_VALUE
                else 5

            val properties = it.properties
            val layoutSpecs = layoutSpecs

            if (properties != null && layoutSpecs != null) {
                // Rows are rebuilt from scratch on every call, so repeated calls from read-more or
                // product updates do not duplicate them.
                layoutSpecs.removeAllViews()
                // The titles follow only an empty or non-empty list. When properties are null,
                // they keep their previous visibility.
                val visibility =
                    if (properties.isNotEmpty()) View.VISIBLE else View.GONE
                productSpecsTitlePhone?.visibility = visibility
                productSpecsTitleTablet?.visibility = visibility

                // Capping at the list size keeps the index in range. For example, 12 properties in
                // collapsed landscape give 5 rows, and 3 properties give 3.
                for (i in 0 until min(maxSpecifications, properties.size)) {
                    val layout = LinearLayout(requireActivity())
                    layout.orientation = LinearLayout.HORIZONTAL
                    // With a weight sum of 2 and weight 1 on both children, each column takes half
                    // the width. Both children share one params object.
                    layout.weightSum = 2f

                    val property = properties[i]

                    val textViewl =
                        layoutInflater.inflate(R.layout.view_pdp_spec_name, null) as TextView
                    textViewl.text = property.label

                    val textViewr =
                        layoutInflater.inflate(R.layout.view_pdp_spec_value, null) as TextView
                    textViewr.text = property.value

                    val layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                    layoutParams.weight = 1f

                    // The margin is half the label's text size in pixels. For example, 28px text
                    // gives a 14px gap.
                    layoutParams.bottomMargin = (textViewl.textSize * .5f).toInt()

                    layout.addView(textViewl, layoutParams)
                    layout.addView(textViewr, layoutParams)

                    layoutSpecs.addView(layout)
                }
            }
        }
    }

    private fun onReadMoreClick() {
        product ?: return
        buttonReadMore?.visibility = View.GONE
        // Once set, this lifts both the description line limit and the specification cap.
        expandProductInfo = true
        initProductDescriptionView()
        initProductSpecificationsView()
    }

    private fun initProductDescriptionView() {
        product?.let {
            val properties = it.properties
            if (properties != null) {
                val mainSize = properties.size
                productDescriptionContent?.run {
                    if (layout == null) {
                        // Line count is only known after layout, so evaluate again once laid out
                        addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                            override fun onLayoutChange(
                                v: View?,
                                left: Int,
                                top: Int,
                                right: Int,
                                bottom: Int,
                                oldLeft: Int,
                                oldTop: Int,
                                oldRight: Int,
                                oldBottom: Int
                            ) {
                                // The listener removes itself before re-running, so the re-run
                                // does not stack another listener and it fires only once.
                                removeOnLayoutChangeListener(this)
                                initProductDescriptionView()
                            }
                        })
                    }

                    val maxLength =
                        if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT)
                            5
                        else
                            5
                    // lineCount is 0 until the text is laid out, so the button keeps its current
                    // visibility until the listener re-runs this.
                    if (lineCount > 0) {
                        if (expandProductInfo) {
                            buttonReadMore?.visibility = View.GONE
                        } else if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE && Math.max(
                                lineCount.toDouble(),
                                mainSize.toDouble()
                            ) > maxLength
                        ) {
                            buttonReadMore?.visibility = View.VISIBLE
                        } else if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT && lineCount > maxLength) {
                            buttonReadMore?.visibility = View.VISIBLE
                        } else {
                            buttonReadMore?.visibility = View.GONE
                        }
                    }
                    maxLines = if (expandProductInfo) Int.MAX_VALUE else maxLength
                }
            }
        }
    }

    private fun onDescriptionToggle() {
        descriptionShown = !descriptionShown

        // The new visibility comes from the view's current isShown, not from the flipped flag.
        // isShown is false when any ancestor is hidden.
        toggleDescription(productDescriptionContent?.isShown ?: false)
    }

    private fun onSpecificationsToggle() {
        specificationsShown = !specificationsShown

        toggleSpecifications(layoutSpecs?.isShown ?: false)
    }

    private fun toggleDescription(isShown: Boolean) {
        // In portrait the surrounding container is hidden or shown with the content. In landscape
        // only the content changes.
        if (isShown) {
            productDescriptionContent?.visibility = View.GONE
            if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                productDescriptionContainer?.visibility = View.GONE
            }
        } else {
            productDescriptionContent?.visibility = View.VISIBLE
            if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                productDescriptionContainer?.visibility = View.VISIBLE
            }
        }
    }

    private fun toggleSpecifications(isShown: Boolean) {
        val layoutSpecs = layoutSpecs ?: return
        if (isShown) {
            layoutSpecs.visibility = View.GONE
        } else {
            layoutSpecs.visibility = View.VISIBLE
        }
    }

    private fun updateProductForViews(product: BlazeProductApiModel?) {
        product ?: return
        val actionbar = requireActivity().window.decorView as ViewGroup
        updateProductForViews(product, actionbar)
    }

    private fun updateProductForViews(product: BlazeProductApiModel?, viewGroup: ViewGroup) {
        product ?: return
        // Walks the whole window tree depth-first. A ViewGroup that is also an IProductListener
        // receives the product after its descendants.
        for (i in 0 until viewGroup.childCount) {
            val child = viewGroup.getChildAt(i)
            if (child is ViewGroup) updateProductForViews(product, child)
            if (child is IProductListener) (child as IProductListener).updateProduct(product)
        }
    }

    private fun setVariant(offer: BlazeProductVariant?): Boolean {
        product ?: return false
        userSelectedOffer = offer
        setStockAndPriceInfo(offer, null)

        pdpToolbarViewHolder?.setProduct(product, offer)

        val pdpSizeViewHolder = pdpSizeViewHolder
        if (pdpSizeViewHolder != null && isAttachedToActivity()) {
            // If the size selector rejects the offer, it is no longer kept as the user's choice.
            // This check only runs while attached to an activity.
            if (!pdpSizeViewHolder.selectOffer(requireActivity(), offer)) {
                userSelectedOffer = null
            }
        }

        productDetailPresenter.loadStockThresholds()

        updateOfferForViews(offer, (requireActivity().window.decorView as ViewGroup))

        // A null offer or missing price becomes -1. A zero price is treated the same way, hiding
        // the price block and the favourite button.
        val price = offer?.price ?: -1
        blockPrice?.visibility = if (price > 0) View.VISIBLE else View.GONE

        setFavButtonVisible(price > 0)
        setCartAndFavBtns()

        // Returns true whenever a product exists, even if the size selector rejected the offer.
        return true
    }
}
