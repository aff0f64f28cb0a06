package com.velvavio.product.details.activity

import android.content.Intent
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import butterknife.BindView
import com.velvavio.R
import com.velvavio.coreui.views.ObserverableScrollView
import com.velvavio.coreui.views.StateView
import com.velvavio.product.details.ProductDetailView
import com.velvavio.product.details.sizehelper.SizeHelperCallback
import com.velvavio.product.details.sizehelper.SizeHelperFragment
import com.velvavio.stocknotifications.BackInStockView
import com.velvavio.views.PDPBrandsViewHolder
import com.velvavio.views.PdpSizeViewHolder
import com.velvavio.views.PdpToolbarViewHolder
import com.velvavio.widgets.material.Utils
import com.aldevik.producttile.ui.listener.FavouriteBtnClickListener
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import java.util.Locale
import java.util.UUID
import mvp.velvavio.countdownticker.CountdownTickerView
import mvp.velvavio.productdetail.ReviewsView
import nl.velvavio.campaignvisuals.CampaignVisualSticker
import nl.velvavio.content.objects.ProductProperty
import nl.velvavio.extraservices.ui.ExtraServicesMasterView
import nl.velvavio.productdetail.curtains.FabricSampleButtonView
import nl.velvavio.productdetail.properties.ProductPropertiesView
import nl.velvavio.productrepository.data.model.BlazeProductApiModel
import nl.velvavio.productrepository.data.model.ProductShowSizeToolButton
import nl.velvavio.productrepository.data.model.ProductSizeTool
import nl.velvavio.productrepository.data.model.variant.BlazeProductVariant
import nl.velvavio.utils.ObservableHelper
import nl.velvavio.utils.SvgLoader
import nl.velvavio.utils.isTablet
import nl.velvavio.utils.tryStartActivity
import timber.log.Timber

class ProductDetailFragment : Fragment(), ProductDetailView, ReviewsView, ExtraServicesMasterView, CountdownTickerView, BackInStockView, FavouriteBtnClickListener {
    private var autoselectSizes: List<String>? = null
    private var blockPrice: View? = null
    private var brandsViewHolder: PDPBrandsViewHolder? = null

    @JvmField
    @BindView(R.id.cockpit_brand)
    var cockpit_brand: TextView? = null
    private var fabricSampleButton: FabricSampleButtonView? = null
    private var galleryContainer: ViewGroup? = null
    private var ivSticker: ImageView? = null
    private var pdpSizeViewHolder: PdpSizeViewHolder? = null
    private var pdpToolbarViewHolder: PdpToolbarViewHolder? = null
    private var product: BlazeProductApiModel? = null
    private lateinit var productNumber: String
    private var productPropertiesView: ProductPropertiesView? = null
    private var scrollView: ObserverableScrollView? = null

    @JvmField
    @BindView(R.id.size_help_button)
    var sizeHelpButton: TextView? = null
    private var specificationsShown = false
    private var stateView: StateView? = null

    @JvmField
    @BindView(R.id.cockpit_title)
    var tvTitle: TextView? = null
    private var userSelectedOffer: BlazeProductVariant? = null

    private var productBehaviorSubject = BehaviorSubject.create<BlazeProductApiModel>()
    private val compositeDisposable = CompositeDisposable()
    private var descriptionShown = false

    // Receives the size recommended by the size assistant so it can be preselected
    private val sizeHelperCallback = object : SizeHelperCallback {
        override fun onSizeSelected(size: String) {
            autoselectSizes = listOf(size)
        }
    }

    override fun setProduct(product: BlazeProductApiModel?) {
        this.product = product
        stateView?.hideStateView()
        // A null product hides the state view, is reported as an empty page, and leaves every
        // other view untouched.
        if (product == null) {
            sendAnalyticsCurrentScreenAsEmptyPdp()
            return
        }
        if (!isTablet(requireActivity())) {
            val minSize = resources.getDimension(R.dimen.pdp_general_image_size)
            galleryContainer?.run {
                minimumHeight = Utils.dpToPx(minSize, resources)
                requestLayout()
            }
        }
        // Screen analytics are sent only when both the number and the title are present.
        product.productNumber?.let { number ->
            product.title?.let { title ->
                sendAnalyticsCurrentScreenAsPdp(title, number)
            }
        }
        productBehaviorSubject.onNext(product)
        // The position is reset to the top for each new product. Scrolling is enabled only around
        // this call and disabled again right after.
        scrollView?.run {
            enableScrollTo(true)
            scrollTo(0, 0)
            enableScrollTo(false)
        }
        var isSoldOut = product.isSoldOut
        blockPrice?.visibility = if (isSoldOut) View.GONE else View.VISIBLE
        if (product.productSample?.isNotEmpty() == true) {
            fabricSampleButton?.visibility = View.VISIBLE
            fabricSampleButton?.setOnButtonClick {
                productDetailPresenter.addFabricSampleToBasket(
                    product.productSample,
                    product.isCustomMadeCurtain
                )
            }
        } else {
            fabricSampleButton?.visibility = View.GONE
        }
        val brand = product.brand
        // The subtitle is shown only when a brand exists; without a brand the title takes the
        // brand line.
        tvTitle?.text = brand?.let { product.subtitle }
        cockpit_brand?.text = brand ?: product.title
        updateProductForViews(product)
        pdpSizeViewHolder?.setProduct(product)
        brandsViewHolder?.setProduct(product)
        if (product.productProperties?.isNotEmpty() == true) {
            productDetailPresenter.retrieveProductProperties(product.productProperties as List<String>)
        }

        sizeHelpButton?.visibility = View.GONE
        // A product with exactly one variant selects it directly instead of showing default stock
        // and price.
        if (product.variants?.size == 1) {
            setVariant(product.defaultVariant)
        } else {
            setStockAndPriceInfo(product.defaultVariant, product.pricingInfo)
            pdpToolbarViewHolder?.setProduct(
                product = product,
                userSelectedOffer = product.defaultVariant
            )
        }
        // A size from the size assistant is matched case-insensitively by substring against each
        // variant's size label. For example, "38" matches a label "38/40". The first variant that
        // is not sold out wins; if none matches, the selection becomes null.
        if (!autoselectSizes.isNullOrEmpty()) {
            userSelectedOffer = product.variants?.firstOrNull { variant ->
                val size = variant.size?.label?.lowercase(Locale.getDefault())
                autoselectSizes!!.any { match -> !variant.isSoldOut && size?.contains(match.lowercase(Locale.getDefault())) == true }
            }
        }
        val soldOutDimensionsCount = product.variants?.count { variant -> variant.isSoldOut } ?: 0
        if (soldOutDimensionsCount > 0) {
            backInStockPresenter.tagBackInStockAvailable(
                product.itemLifecycleStatusCode,
                "page_productdetail"
            )
        }
        // When the product as a whole is in stock, the sold-out state passed on is that of the
        // selected size. With no selection, or no variant for its size code, it is false.
        if (!isSoldOut) {
            val variant = userSelectedOffer?.let { offer ->
                product.getVariantBySize(offer.size?.code)
            }
            isSoldOut = variant?.isSoldOut ?: false
        }
        backInStockPresenter.setCurrentProduct(
            product.productNumber, isSoldOut, product.itemLifecycleStatusCode
        )
        setCartAndFavBtns()
        // A missing default price becomes -1. This assignment overrides the sold-out based
        // visibility set above: the price block shows only for a positive price.
        val price = product.defaultVariant?.price ?: -1
        blockPrice?.visibility = if (price > 0) View.VISIBLE else View.GONE
        setFavButtonVisible(price > 0)
        updateProductInfo()
        // One id is shared by the recommended, combinations and shop-the-look rows so their loads
        // can be correlated for this product view.
        val testCorrelationId = UUID.randomUUID().toString()
        recommendedProductsViewHolderLazy.get().run {
            setProductNumber(product.productNumber)
            setUuid(testCorrelationId)
            loadData()
        }
        combinationsViewHolderLazy.get().run {
            setProductNumber(product.productNumber)
            setUuid(testCorrelationId)
            loadData()
        }

        shopTheLookViewHolderLazy.get().run {
            setProductNumber(product.productNumber)
            setUuid(testCorrelationId)
            loadData()
        }

        sponsoredRowHolderLazy.get().apply {
            setProductNumber(product.productNumber)
            // The sponsored row gets the lower of scratch price and price, e.g. scratch 5999 and
            // price 4999 give 4999. A missing price (-1) makes this -1.
            val scratchPrice = if (product.defaultVariant?.scratchPrice != null) {
                minOf(product.defaultVariant?.scratchPrice!!.toDouble(), price.toDouble()).toInt()
            } else {
                price
            }
            setPrice(scratchPrice)
            setSoldOut(product.isSoldOut)
            loadData()
        }
        lastViewedProductsRowHolderLazy.get().apply {
            setProductNumber(product.productNumber)
            loadData()
        }
        reviewsPresenter.run {
            clearReviews()
            loadReviews(product.productNumber, 0)
        }
        financialProductInfoViewHolder.loadFinancialProduct(
            product.productNumber, product.financialProduct
        )
        setFamilyButton()
        // Description and specifications are toggled only in portrait.
        if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            toggleDescription(!descriptionShown)
            toggleSpecifications(!specificationsShown)
        }
        countdownPresenter.checkForCountDownOnPdp(
            product.productNumber,
            product.defaultVariant?.price ?: -1,
            product.defaultVariant?.scratchPrice ?: -1
        )
        product.campaignVisuals?.let {
            // A failure in one setter skips the remaining ones in this block but does not stop the
            // gallery and size tool below.
            runCatching {
                setProductStickers(it.stickers)
                setCampaignVisuals(it.labels)
                setPromotions(it.promotions)
            }.onFailure {
                Timber.d("Error loading campaignVisuals:${it.stackTraceToString()}")
            }
        }
        //Gallery needs to be set always
        setGalleryImages()
        // The stored tool is re-applied because the help button is shown only once a product is
        // set. A tool received earlier is stored with its button still hidden.
        setProductSizeTool(productSizeTool)
    }

    private fun setProductStickers(stickers: List<CampaignVisualSticker>?) {
        // An empty or null list leaves the sticker view as it was; only the first sticker is used.
        if (stickers.isNullOrEmpty()) return
        val sticker = stickers[0]
        if (sticker.url == null) {
            ivSticker?.visibility = View.GONE
            return
        }
        ivSticker?.visibility = View.VISIBLE
        // The subscription is tracked in the composite disposable; a load error clears the image.
        val disposable = SvgLoader().url(sticker.url)
            .load()
            .compose { ObservableHelper.applySchedulers<Drawable>(it) }
            .subscribe({ ivSticker?.setImageDrawable(it) }) { ivSticker?.setImageDrawable(null) }
        compositeDisposable.add(disposable)
    }

    private var productShowSizeTool = false
    private var productSizeTool: ProductSizeTool?= null

    override fun setProductSizeTool(productSizeTool: ProductSizeTool?) {
        // A null tool keeps the previously stored tool and button state.
        productSizeTool?.let {
            this.productSizeTool = it
            val buttonType = it.getSizeToolButtonType(it.sizeToolButtonType)
            productShowSizeTool = when (buttonType) {
                ProductShowSizeToolButton.SIZE_TOOL -> {
                    setupSizeTool(it)
                    true
                }

                ProductShowSizeToolButton.FALLBACK -> {
                    setupSizeTableFallback()
                    true
                }

                else -> false
            }
            sizeHelpButton?.visibility = if (productShowSizeTool && product != null) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    private fun setupSizeTool(sizeToolLink: ProductSizeTool) {
        // productNumber must be initialised before this runs, or the lateinit access throws.
        val sizeToolUrl = "/service/app-size-recommendations/products/$productNumber/assistant"

        this.sizeHelpButton?.run {
            text = if (sizeToolLink.sizeToolButtonText.isNullOrEmpty().not()) {
                getString(R.string.your_size_is, sizeToolLink.sizeToolButtonText)
            } else {
                getString(R.string.find_my_size)
            }
        }
        this.sizeHelpButton?.setOnClickListener {
            // The chosen size is kept in autoselectSizes and only applied on the next setProduct
            // call.
            val bottomSheet = SizeHelperFragment.newInstance(sizeToolUrl, sizeHelperCallback)
            bottomSheet.show(requireActivity().supportFragmentManager, "SizeHelperFragment")
        }
    }

    private fun setupSizeTableFallback() {
        this.sizeHelpButton?.setOnClickListener { sizeTableClick() }
    }

    private fun sizeTableClick() {
        // Without a size table id the click does nothing.
        product?.sizeTableId?.let { sizeTableId ->
            val intent = Intent(Intent.ACTION_VIEW).apply {
                addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                setData(
                    Uri.parse("velvavio://sizetable").buildUpon()
                        .appendPath(sizeTableId).build()
                )
            }
            requireActivity().tryStartActivity(intent)
        }
    }

    override fun showProductProperties(productProperties: List<ProductProperty?>?) {
        productPropertiesView?.properties = productProperties
    }

    companion object {
        private const val SIZE_TOOL = "SIZE_TOOL"
    }
}
