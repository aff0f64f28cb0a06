package com.velvavio.product.details.activity

import android.content.Intent
import android.net.Uri
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager.widget.ViewPager
import butterknife.BindView
import com.google.android.material.tabs.TabLayout
import com.velvavio.R
import com.velvavio.analytics.AnalyticsManager
import com.velvavio.coreui.helpers.MarkDownHelper
import com.velvavio.product.details.curtain.CurtainViewPagerAdapter
import com.velvavio.product.details.curtain.CurtainWebViewJsInterface
import com.velvavio.product.details.curtain.model.CurtainConfiguratorPagerModel
import com.velvavio.product.details.curtain.model.SelfConfiguratorPagerModel
import com.velvavio.product.details.curtain.model.ServiceConfiguratorPagerModel
import com.velvavio.stocknotifications.BackInStockView
import com.velvavio.views.pdp.IOfferListener
import com.velvavio.widgets.ScratchPriceTextView
import com.aldevik.producttile.ui.listener.FavouriteBtnClickListener
import com.aldevik.wishlist.data.manager.WishlistRepositoryImpl
import io.noties.markwon.Markwon
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import kotlinx.coroutines.launch
import mvp.velvavio.countdownticker.CountdownTickerView
import mvp.velvavio.productdetail.ReviewsView
import nl.velvavio.analyticstrackers.events.EventParam
import nl.velvavio.extraservices.ui.ExtraServicesMasterView
import nl.velvavio.productdetail.usps.UspView
import nl.velvavio.productoffers.offers.activity.ProductOffersActivity
import nl.velvavio.productrepository.data.model.BlazeProductApiModel
import nl.velvavio.productrepository.data.model.pricinginfo.BlazePricingInfoApiModel
import nl.velvavio.productrepository.data.model.variant.BlazeProductVariant
import nl.velvavio.utils.FormatHelper
import nl.velvavio.utils.ObservableHelper
import nl.velvavio.utils.tryStartActivity
import com.velvavio.product.details.ProductDetailView

class ProductDetailFragment : Fragment(), ExtraServicesMasterView, ProductDetailView, ReviewsView, CountdownTickerView, BackInStockView, FavouriteBtnClickListener {
    /**
     * GENERAL VIEW DECLARATIONS
     */
    @JvmField
    @BindView(R.id.cockpit_price)
    var tvPrice: TextView? = null
    @JvmField
    @BindView(R.id.cockpit_scratchprice)
    var tvScratchPrice: ScratchPriceTextView? = null
    private var sizeHelp: TextView? = null
    private var advisedPriceLabel: TextView? = null

    /**
     * OTHER VIEW DECLARATIONS
     */
    private var pdpUspContainer: UspView? = null
    @JvmField
    @BindView(R.id.tab_layout_curtains_pdp_cockpit)
    var curtainTabLayout: TabLayout? = null
    @JvmField
    @BindView(R.id.view_pager_curtains_pdp_cockpit)
    var curtainViewPager: ViewPager? = null

    private var curtainViewPagerAdapter: CurtainViewPagerAdapter? = null
    private lateinit var productNumber: String
    private var sizeCode: String? = null
    private var curtainConfigId: String? = null
    private var basketId: String? = null
    private var markwon: Markwon? = null
    private var userSelectedOffer: BlazeProductVariant? = null

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var wishlistManager: WishlistRepositoryImpl

    private var product: BlazeProductApiModel? = null

    private fun setStockAndPriceInfo(variant: BlazeProductVariant?, pricingInfo: BlazePricingInfoApiModel?) {
        // Copy the mutable property into a local so it can be smart-cast and cannot change partway
        // through. Nothing is updated until a product and variant are set and the fragment is
        // attached.
        val product = product
        if (product != null && variant != null && isAttachedToActivity) {
            val scratchPrice: Int
            val mainPrice: Int
            val saleColorRes = nl.velvavio.shop.R.color.sale
            if (pricingInfo == null) {
                // A missing scratch price becomes -1, which is never above a positive price. The
                // scratch price stays hidden and the price keeps the normal colour. With 4999
                // against 3999, the sale colour is used and the scratch price is shown.
                scratchPrice = variant.scratchPrice ?: -1
                mainPrice = variant.price
                val priceText = FormatHelper.getDisplayPrice(variant.price) + " " + priceSuffix
                val color = if (scratchPrice <= mainPrice) nl.velvavio.shop.R.color.primary_text_icon else saleColorRes
                val priceColor = requireActivity().getColor(color)
                tvPrice?.text = priceText
                tvPrice?.visibility = if (variant.price > 0) VISIBLE else GONE
                tvPrice?.setTextColor(priceColor)
                tvScratchPrice?.setText(FormatHelper.getDisplayPrice(scratchPrice))
                tvScratchPrice?.visibility = if (scratchPrice > mainPrice) VISIBLE else GONE
                advisedPriceLabel?.visibility = if (variant.scratchPriceDescription == null) GONE else VISIBLE
                advisedPriceLabel?.text = variant.scratchPriceDescription
            } else {
                scratchPrice = pricingInfo.scratchPrice ?: -1
                // A missing price becomes -1, which hides the price row. If the scratch price is
                // also missing, -1 is not above -1, so the scratch row is hidden too.
                mainPrice = pricingInfo.price ?: -1
                val color = if (scratchPrice <= mainPrice) nl.velvavio.shop.R.color.primary_text_icon else saleColorRes
                val priceColor = requireActivity().getColor(color)
                // This branch shows the server's markdown labels; the numeric fields only drive
                // colour and visibility.
                MarkDownHelper.setMarkDown(tvPrice, pricingInfo.priceLabel)
                tvPrice?.visibility = if (mainPrice > 0) VISIBLE else GONE
                tvPrice?.setTextColor(priceColor)
                MarkDownHelper.setMarkDown(tvScratchPrice, pricingInfo.scratchPriceLabel)
                tvScratchPrice?.visibility = if (scratchPrice > mainPrice) VISIBLE else GONE
                advisedPriceLabel?.visibility = if (pricingInfo.scratchPriceDescription == null) GONE else VISIBLE
                advisedPriceLabel?.text = pricingInfo.scratchPriceDescription
            }
            pdpUspContainer?.setUsps(product.usps, markdownParser)
            // Runs on every price update, so a new pager adapter and JS interface are built each
            // time.
            setupCurtainViewPager()
        }
    }

    private fun setupCurtainViewPager() {
        // A null product or null flag counts as not custom-made and hides the tabs.
        if (product?.isCustomMadeCurtain == true) {
            curtainViewPager?.visibility = VISIBLE
            val curtainWebViewJsInterface = getJsInterface()
            val viewModelList = pagerModelList
            curtainViewPagerAdapter = CurtainViewPagerAdapter(requireActivity(), curtainWebViewJsInterface).apply {
                setViewModelList(viewModelList)
            }
            curtainViewPager?.adapter = curtainViewPagerAdapter
            curtainTabLayout?.visibility = VISIBLE
            curtainTabLayout?.setupWithViewPager(curtainViewPager)
        } else {
            curtainViewPager?.visibility = GONE
            curtainTabLayout?.visibility = GONE
        }
    }

    /**
     * Built fresh on every read and reads the lateinit productNumber, which throws if it has not
     * been assigned yet.
     */
    private val pagerModelList: ArrayList<CurtainConfiguratorPagerModel?>
        get() = ArrayList(listOf( // self measurement
                SelfConfiguratorPagerModel(R.layout.pager_view_curtain_configurator_self_measurement,
                        R.string.curtain_self_measurement,
                        productNumber, sizeCode, curtainConfigId, basketId,
                        "https://www.shop.example/service/curtains-configurator"
                ), ServiceConfiguratorPagerModel(R.layout.pager_view_curtain_configurator_measure_service,
                R.string.curtain_measurement_service,
                "https://test.app.fitting-service.example/test/inmeetservice/selecteer-je-klus?select=raamdecoratie")
        ))

    private fun getJsInterface(): CurtainWebViewJsInterface {
        return object : CurtainWebViewJsInterface() {
            @JavascriptInterface
            override fun addToBasket(message: String) {
                super.addToBasket(message)
                addCurtainToBasket(message)
            }

            @JavascriptInterface
            override fun curtainPanel(code: String) {
                super.curtainPanel(code)
                val intent = Intent(Intent.ACTION_VIEW)
                val url = java.lang.String.format("velvavio://contentproperty/%s", code)
                intent.data = Uri.parse(url)
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                val activity = requireActivity()
                activity.tryStartActivity(intent)
            }
        }
    }

    private fun setCartAndFavBtns() {
        product?.let { product ->
            val price = product.defaultVariant?.price ?: -1
            // A missing default variant gives -1, which hides the favourite button.
            setFavButtonVisible(price > 0)
            // Starts unchecked until the wishlist lookup emits; an error is ignored and leaves it
            // unchecked.
            setFavButtonChecked(false)
            // A null product number is looked up as an empty string.
            ObservableHelper.applySchedulers(wishlistManager.isOnList(product.productNumber ?: "")).subscribe(object : Observer<Boolean> {
                override fun onNext(isFavorite: Boolean) {
                    setFavButtonChecked(isFavorite)
                }

                override fun onError(e: Throwable) {}
                override fun onSubscribe(d: Disposable) {}
                override fun onComplete() {}
            })
            // The cart button is enabled only when the product is not sold out and its default
            // price is above zero.
            updateCartButtons(false,
                    if (!product.isSoldOut) (product.defaultVariant?.price ?: -1) > 0 else false)
        }
    }

    /**
     * Depth-first. A ViewGroup that is itself an IOfferListener is updated after all its
     * descendants.
     */
    private fun updateOfferForViews(offer: BlazeProductVariant, viewGroup: ViewGroup) {
        for (i in 0 until viewGroup.childCount) {
            val child = viewGroup.getChildAt(i)
            if (child is ViewGroup) {
                updateOfferForViews(offer, child)
            }
            if (child is IOfferListener) {
                child.updateOffer(offer)
            }
        }
    }

    private fun shareProduct() {
        product?.let {
            // The user's chosen offer takes precedence over the default. If neither exists, -1 is
            // reported as the price.
            val price = userSelectedOffer ?: it.defaultVariant
            analyticsManager.sendEvent(
                    "share",
                    EventParam("item_name", it.title),
                    EventParam("item_id", it.productNumber),
                    EventParam("price", (price?.price ?: -1).toString())
            )
            shareHelper.shareProduct(requireActivity(), it.productNumber, "pdp")
        }
    }

    /**
     * Does nothing when there is no product or no variant list.
     */
    private fun selectProductOffer() {
        val product = product
        if (product != null) {
            val variants = product.variants
            if (variants != null) {
                val offer = userSelectedOffer
                val i = Intent(requireActivity(), ProductOffersActivity::class.java)
                i.putExtra("PRODUCT_OFFER_LIST_EXTRA", ArrayList(variants))
                i.putExtra("SELECTED_OFFER_EXTRA", offer)
                i.putExtra("PRODUCT_NUMBER", product.productNumber)
                i.putExtra("LIFECYCLE_STATUS", product.itemLifecycleStatusCode)
                // The chosen offer comes back through onActivityResult under this request code.
                startActivityForResult(i, 2374)
            }
        }
    }

    private fun updateSizeHelpNotification(selectedOffer: BlazeProductVariant?) {
        // Hidden first, so a stale hint disappears on every early exit below.
        sizeHelp?.visibility = GONE

        product?.let { product ->
            selectedOffer?.size?.code?.let { selectedSizeCode ->
                val productNumber = product.productNumber ?: return

                // Returns from the whole function, not just the lambda, when the product number is
                // null.
                minimalBasketRepository.sizeInBasketJava(productNumber)
                        .filter { it.isNotEmpty() }
                        .doAfterSuccess { productSizeInBasket ->
                            if (!selectedSizeCode.contains(productSizeInBasket)) {
                                // get the label for the size of the product in the basket from the product
                                // that does have the label attached
                                val productSizeInBasketLabel = product.variants
                                        ?.filter { productVariant ->
                                            productVariant.size?.code?.contains(productSizeInBasket) ?: false
                                        }?.getOrNull(0)?.size?.label ?: ""

                                // The basket lookup completes asynchronously, possibly after the
                                // fragment has detached.
                                if (isAttachedToActivity) {
                                    sizeHelp?.apply {
                                        markwon?.setMarkdown(this, String.format(getString(R.string.size_help_chosen), productSizeInBasketLabel))
                                    }
                                    sizeHelp?.visibility = VISIBLE
                                }
                            }
                        }.subscribe()
            }
        }
    }

    private fun collectFavOpResult() {
        // Uses the view lifecycle, so call this only while the view exists. Collection restarts on
        // every start and is cancelled on stop.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                collectFavOpResultBlock(this@ProductDetailFragment)
            }
        }
    }

}
