package com.velvavio.product.details.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.Checkable
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import butterknife.BindView
import butterknife.OnClick
import butterknife.Optional
import com.velvavio.R
import com.velvavio.product.details.PdpError
import com.velvavio.product.details.ProductDetailStockThresholdHelper
import com.velvavio.product.details.ProductDetailsStockTitle
import com.aldevik.producttile.ui.listener.FavouriteBtnClickListener
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import javax.inject.Inject
import nl.velvavio.analyticstrackers.carting.CartProduct
import nl.velvavio.extraservices.ui.ExtraServicesFragment
import nl.velvavio.extraservices.ui.ExtraServicesMasterView
import nl.velvavio.productoffers.offers.activity.ProductOffersActivity
import nl.velvavio.productrepository.data.model.BlazeProductApiModel
import nl.velvavio.productrepository.data.model.ProductSizeTool
import nl.velvavio.productrepository.data.model.variant.BlazeProductVariant
import nl.velvavio.utils.JsonHelper
import nl.velvavio.utils.ObjectUtils

class ProductDetailFragment : Fragment(), ExtraServicesMasterView, com.velvavio.product.details.ProductDetailView, mvp.velvavio.productdetail.ReviewsView, mvp.velvavio.countdownticker.CountdownTickerView, com.velvavio.stocknotifications.BackInStockView, FavouriteBtnClickListener {
    @BindView(R.id.bar_btn_addtocart) @kotlin.jvm.JvmField var barBtnAddtocart: com.velvavio.widgets.CheckableImageView? = null
    @BindView(R.id.text_view_stock_threshold_cta) @kotlin.jvm.JvmField var tvStockThresholdCta: TextView? = null
    @Inject lateinit var productDetailPresenter: com.velvavio.product.details.presenter.ProductDetailPresenter

    private val compositeDisposable = CompositeDisposable()
    private var cartButtonViewHolder: com.velvavio.widgets.CartButtonView? = null
    private var cartButtonViewHolderSticky: com.velvavio.widgets.CartButtonView? = null
    private var backInStockContainer: LinearLayout? = null
    private var userSelectedOffer: BlazeProductVariant? = null
    private var basketItemId: String? = null
    private var stateView: com.velvavio.coreui.views.StateView? = null
    private var expandProductInfo = false
    private val retryButtonClickListener = View.OnClickListener { loadProduct() }
    private var pdpToolbarViewHolder: com.velvavio.views.PdpToolbarViewHolder? = null
    private val stockThresholdHelper = ProductDetailStockThresholdHelper()
    private var product: BlazeProductApiModel? = null
    private lateinit var productNumber: String
    private var productSizeTool: ProductSizeTool? = null
    private var listName: String? = null
    private var stickyAddToCartButtonHelper: com.velvavio.coreui.helpers.StickyButtonViewHelper? = null
    private var btnCockpitAddtocart: View? = null
    private var descriptionShown = false
    private var specificationsShown = false

    /**
     * Shows the extra services for an item that was added to the basket
     *
     * @param productNumber This is the products number
     * @param basketItemId  This is the id of the item in the basket
     */
    override fun showExtraServices(productNumber: String, basketItemId: String) {
        // Committing with state loss lets the panel open even if the basket response arrives after
        // the activity has saved its state. The back stack entry lets Back remove it.
        val transaction = requireActivity().supportFragmentManager.beginTransaction()
        transaction.add(R.id.extraServicesView, ExtraServicesFragment.newInstance(productNumber, basketItemId))
        transaction.addToBackStack("ExtraServicesFragment")
        transaction.commitAllowingStateLoss()
    }

    /**
     * The analytics event is sent before the basket call, so it is recorded even if adding the
     * curtain fails.
     */
    fun addCurtainToBasket(curtainConfigurationId: String) {
        val product = CartProduct()
        product.setProductNumber(productNumber)
        getAnalyticsManager().addToCart("pdp", product)
        productDetailPresenter.addCurtainToBasket(productNumber, curtainConfigurationId)
    }

    /**
     * Handles adding an item to the cart.
     */
    private fun addToCart() {
        // Nothing happens until a product has been loaded.
        val product = product ?: return
        val offers = product.variants

        // when we sell more than 1 offer of the same product and no offer is selected -> show user all offers
        if (offers != null && offers.size > 1 && userSelectedOffer == null) {
            val sizeActivityIntent = Intent(requireActivity(), ProductOffersActivity::class.java)
            sizeActivityIntent.putExtra("PRODUCT_OFFER_LIST_EXTRA", ArrayList(offers))
            sizeActivityIntent.putExtra("SELECTED_OFFER_EXTRA", userSelectedOffer)
            sizeActivityIntent.putExtra("PRODUCT_NUMBER", product.productNumber)
            sizeActivityIntent.putExtra("LIFECYCLE_STATUS", product.itemLifecycleStatusCode)
            startActivityForResult(sizeActivityIntent, 2375)
        } else {
            // The buttons switch to their added state before the basket call returns. A failed
            // call only shows a toast.
            if (cartButtonViewHolder != null) {
                cartButtonViewHolder!!.onClick()
            }
            if (barBtnAddtocart != null) {
                barBtnAddtocart!!.isChecked = true
            }
            if (cartButtonViewHolderSticky != null) {
                cartButtonViewHolderSticky!!.onClick()
            }

            // We either attempt to add an explicitly selected offer, or we default to picking the defaultVariant of the
            // product
            val variant = ObjectUtils.firstNonNull(userSelectedOffer, product.defaultVariant)
            // The size code that is sent to the basket. Defaults to null when no variant or size can be found, or when
            // the size label is "000"
            val variantSizeCode = if (variant?.size != null && !variant.size!!.label.contentEquals("000")) variant.size!!.code else null
            // Analytics is sent even when productNumber is null, in which case no basket call is
            // made.
            sendAddToCartAnalytics(product, variant, variantSizeCode)
            product.productNumber?.let { productNumber ->
                compositeDisposable.add(
                        getBasketRepository()
                                .addToBasketObservable(productNumber, variantSizeCode, 1)
                                .subscribe(Consumer { list: List<String>? -> addToCartSuccess(list) }
                                ) { e: Throwable? -> showCartErrorDefault() }
                )
            }
        }
    }

    /**
     * Sends an Add to Cart event to indicate the item was added.
     *
     * @param product           Our product
     * @param selectedVariant   which variant of the product are we adding to the cart
     * @param selectedSizeLabel the size code of the product, this can be null
     */
    private fun sendAddToCartAnalytics(product: BlazeProductApiModel, selectedVariant: BlazeProductVariant?, selectedSizeLabel: String?) {
        // We either use the selected variant or the default variant
        val variant = selectedVariant ?: product.defaultVariant
        // A price of -1 is reported when no variant or price is available.
        val price = variant?.price ?: -1
        val cartProduct = CartProduct().setProductNumber(product.productNumber)
                .setName(product.title)
                .setPrice(price)
                .setQty(1)
                .setPosition(0)
                .setBrand(product.brand)
                .setSize(selectedSizeLabel)
        val productNumbers: MutableList<String> = ArrayList()
        productNumbers.add(product.productNumber ?: "")
        getAnalyticsManager().addToCart("pdp", cartProduct)
    }

    /**
     * On add cart success show the extra services when available and update the cart buttons
     *
     * @param cartItemIds Item ids
     */
    private fun addToCartSuccess(cartItemIds: List<String>?) {
        // A null or empty id list leaves the buttons unchanged. Only the first id is kept as the
        // basket item.
        if (cartItemIds != null && !cartItemIds.isEmpty()) {
            val product = product
            if (product != null) {
                basketItemId = cartItemIds[0]
                if (basketItemId != null && product.hasVasItems()) {
                    showExtraServices(productNumber, basketItemId!!)
                }
                updateCartButtons(true, true)
            }
        }
    }

    /**
     * Nothing changes unless a product is loaded and the cockpit button exists.
     */
    private fun updateCartButtons(changeState: Boolean, inStock: Boolean) {
        val product = product
        if (product != null && btnCockpitAddtocart != null) {
            if (changeState && inStock) {
                // After a successful add, this calls itself again after 1400 ms with changeState
                // false, which clears the toolbar's checked state. The repeat call does not
                // schedule another one.
                Handler().postDelayed({ updateCartButtons(false, inStock) }, 1400)
            }
            // Once a basket item exists and the product has VAS items, the buttons offer extra
            // services instead of the default text.
            if (basketItemId != null && product.hasVasItems()) {
                cartButtonViewHolder?.setExtraServicesText()
                cartButtonViewHolderSticky?.setExtraServicesText()
            } else {
                cartButtonViewHolder?.setDefaultText()
                cartButtonViewHolderSticky?.setDefaultText()
            }
            if (pdpToolbarViewHolder != null) {
                pdpToolbarViewHolder!!.setChecked(changeState)
                pdpToolbarViewHolder!!.setCartEnabled(inStock)
            }
            // If the back-in-stock container is visible, it takes precedence over the add-to-cart
            // buttons.
            val isBackInStockAvailable = backInStockContainer != null && backInStockContainer!!.visibility == View.VISIBLE

            // add to cart buttons are only shown when in stock, the back in stock container is hidden and the product
            // isn't a custom made curtain
            val buttonsVisible = inStock && !isBackInStockAvailable && !product.isCustomMadeCurtain
            val isCurtainProduct = product.isCustomMadeCurtain
            if (stickyAddToCartButtonHelper != null) {
                stickyAddToCartButtonHelper!!.setVisibility(buttonsVisible && !isCurtainProduct)
            }
            btnCockpitAddtocart?.visibility = if (buttonsVisible) View.VISIBLE else View.GONE
            if (barBtnAddtocart != null) {
                barBtnAddtocart!!.visibility = if (buttonsVisible) View.VISIBLE else View.GONE
            }
        }
    }

    private fun showCartErrorDefault() {
        Toast.makeText(requireActivity(), resources.getString(R.string.cart_error_add_default), Toast.LENGTH_SHORT).show()
    }

    @OnClick(R.id.head_btn_favorite, R.id.cockpit_btn_favorite)
    @Optional
    fun toggleFavourite(view: View) {
        val product = product ?: return
        val productNumber = product.productNumber ?: return
        // Views that are not Checkable are ignored, so no wishlist call is made for them.
        val checkableView = if (view is Checkable) view else null
        checkableView?.let {
            (it as Checkable).toggle()
            setFavButtonChecked(it.isChecked)
            // A size is sent to the wishlist only when the user has chosen an offer.
            val sizeCode = if (userSelectedOffer != null) {
                userSelectedOffer!!.size?.code
            } else {
                null
            }
            productDetailPresenter.setFavoriteInWishlist(productNumber, sizeCode, it.isChecked, "pdp", -1)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // If no product is loaded, nothing beyond the base state is saved.
        val product = product ?: return
        // The product is stored as JSON under these keys. Restoring must read the same keys.
        outState.putString("PRODUCT_EXTRA", JsonHelper.toJson(product))
        outState.putBoolean("PRODUCT_INFO_EXPANDED", expandProductInfo)
        outState.putSerializable("BLAZE_PRODUCT_VARIENT", userSelectedOffer)
        outState.putSerializable("SIZE_TOOL", productSizeTool)

        outState.putBoolean("DESCRIPTION_SHOWN", descriptionShown)
        outState.putBoolean("SPECIFICATIONS_SHOWN", specificationsShown)
    }

    private fun loadProduct() {
        // The presenter reports an error instead of the access throwing when productNumber was
        // never set.
        if (this::productNumber.isInitialized) {
            productDetailPresenter.loadProduct(productNumber, listName)
            productDetailPresenter.loadSizeTool(productNumber)
        } else {
            productDetailPresenter.handleError(IllegalStateException("productNumber is not initialised"))
        }
    }

    override fun showNoProduct(pdpError: PdpError) {
        // NOT_FOUND removes the retry action, and CAN_RETRY adds one. Other values only send the
        // empty-screen analytics.
        if (pdpError == PdpError.NOT_FOUND) {
            stateView?.setOnRetryClickListener(null)
            stateView?.showError(false, nl.velvavio.shop.R.string.default_error_title, R.string.pdp_error_description_no_products_found)
        } else if (pdpError == PdpError.CAN_RETRY) {
            stateView?.setOnRetryClickListener(retryButtonClickListener)
            stateView?.showError(true, nl.velvavio.shop.R.string.default_error_title, nl.velvavio.shop.R.string.default_error_description)
        }
        sendAnalyticsCurrentScreenAsEmptyPdp()
    }

    override fun onStockThresholdsReceived(thresholdLow: Int, thresholdHigh: Int) {
        if (isAttachedToActivity()) {
            // Only the selected offer's maxStock and thresholdHigh are checked. Without a selected
            // offer, the hint stays hidden.
            userSelectedOffer?.maxStock?.toInt()?.let { availableStock ->
                if (stockThresholdHelper.getStockTitleType(availableStock, thresholdHigh) == ProductDetailsStockTitle.STOCK_LOW) {
                    tvStockThresholdCta?.visibility = View.VISIBLE
                    val hintLowStock = getString(R.string.stock_under_threshold, availableStock)
                    tvStockThresholdCta?.text = hintLowStock
                    // Returning here skips the hide below, so the hint stays visible.
                    return
                }
            }
        }
        // This is reached when the fragment is detached, when no stock is known, or when stock is
        // not low.
        tvStockThresholdCta?.visibility = View.GONE
    }
}
