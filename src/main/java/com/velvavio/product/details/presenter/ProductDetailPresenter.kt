/*
 * Presents one product's detail page. It loads product data, size tool, stock thresholds and
 * content properties, adds curtains or fabric samples to the basket, and relays wishlist results.
 * RxJava loads are held in a CompositeDisposable that only dispose() clears. Coroutine work runs
 * in a main-thread scope that is cancelled only on a finishing detach. Every result reaches the
 * view through the nullable view field, so results that arrive while detached are dropped.
 */
package com.velvavio.product.details.presenter

import com.velvavio.analytics.AnalyticsManager
import com.velvavio.modules.authentication.AuthenticationResultHelper
import com.velvavio.modules.wishlistoperator.FavOpResult
import com.velvavio.modules.wishlistoperator.WishlistOperator
import com.velvavio.mvp.framework.PresenterV2
import com.velvavio.product.details.ProductDetailView
import com.velvavio.product.details.toPdpError
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import nl.velvavio.basket_legacy.cart.domain.repo.LegacyBasketRepository
import nl.velvavio.content.ContentEntryService
import nl.velvavio.minimalbasket.BasketInsertItem
import nl.velvavio.productdetail.curtains.CurtainService
import nl.velvavio.productrepository.ProductServiceHelper
import nl.velvavio.productrepository.data.model.BlazeProductApiModel
import nl.velvavio.productrepository.stock.ProductStockSettingsRepository
import nl.velvavio.analyticstrackers.product.ProductImpression

class ProductDetailPresenter @Inject constructor(
    private val blazeProductService: ProductServiceHelper,
    private val analyticsManager: AnalyticsManager,
    private val contentEntryService: ContentEntryService,
    private val productStockSettingsRepository: ProductStockSettingsRepository,
    private val basketRepository: LegacyBasketRepository,
    private val curtainService: CurtainService,
    private val wishlistOperator: WishlistOperator,
    private val authenticationHelper: AuthenticationResultHelper,
) : PresenterV2<ProductDetailView> {

    private var view: ProductDetailView? = null
    /**
     * SupervisorJob keeps one failed launch from cancelling its sibling launches. Once the scope
     * is cancelled in onViewDetached, later launches here do not run.
     */
    private var scope = CoroutineScope(Dispatchers.Main + SupervisorJob())
    private val compositeDisposable = CompositeDisposable()

    private val _favOpResult = MutableSharedFlow<FavOpResult>()
    /**
     * The shared flow has no replay, and WhileSubscribed collects upstream only while there are
     * subscribers. A wishlist result emitted with no collector is therefore lost, not buffered.
     */
    val favOpResult: SharedFlow<FavOpResult> = _favOpResult
        .shareIn(scope, SharingStarted.WhileSubscribed())

    init {
        // set the wishlistOperator callback to the _favOpResult
        wishlistOperator.onFavOpResult = { result ->
            scope.launch {
                _favOpResult.emit(result)
            }
        }
    }

    override fun onViewAttached(view: ProductDetailView, isNew: Boolean) {
        this.view = view
    }

    override fun onViewDetached(isFinished: Boolean) {
        // Clearing the view makes every later view?. call a no-op until the next attach. A detach
        // that is not finishing keeps the scope and the pending work alive.
        view = null

        if (isFinished) {
            scope.cancel()
        }
    }

    /**
     * Only the Rx subscriptions are disposed here. The coroutine scope is cancelled separately in
     * onViewDetached, so the owner must call both to stop all work.
     */
    fun dispose() {
        compositeDisposable.dispose()
    }

    fun setFavoriteInWishlist(productNumber: String, sizeCode: String?, isAddOp: Boolean, taggingCategory: String, positionInList: Int) {
        scope.launch {
            wishlistOperator.setFavoriteInWishlist(productNumber, sizeCode, isAddOp, taggingCategory, positionInList)
        }
    }

    /**
     * The true flag is passed to the product service as given. On success the view is updated
     * before the impression is sent, and errors go to handleError.
     */
    fun loadProduct(productNumber: String, listName: String?) {
        compositeDisposable.add(
            blazeProductService.product(productNumber, true).subscribe(
                { product ->
                    view?.setProduct(product)
                    sendAnalyticsProductImpression(product, listName)
                },
                { handleError(it) }
            )
        )
    }

    fun loadSizeTool(productNumber: String) {
        // The error consumer is empty, so a failed size-tool load leaves the view unchanged and
        // reports nothing.
        compositeDisposable.add(
            blazeProductService.sizeTool(productNumber).subscribe(
                { sizeTool -> view?.setProductSizeTool(sizeTool) },
                { }
            )
        )
    }

    fun loadStockThresholds() {
        compositeDisposable.add(
            productStockSettingsRepository.settings
                .subscribe { stockSettings ->
                    view?.onStockThresholdsReceived(
                        stockSettings.stockThresholdLow,
                        stockSettings.stockThresholdHigh
                    )
                }
        )
    }

    private fun sendAnalyticsProductImpression(product: BlazeProductApiModel, listName: String?) {
        // A null listName is sent as an empty string.
        analyticsManager.sendProductDetail(product.toProductImpression(), listName ?: "")
    }

    fun retrieveProductProperties(productProperties: List<String>) {
        scope.launch {
            try {
                // Failures from this call, or from the view update, are caught as Exception and
                // passed to the view.
                val propertyObjects = contentEntryService.getProductProperties(productProperties)
                view?.showProductProperties(propertyObjects)
            } catch (t: Exception) {
                view?.processException(t)
            }
        }
    }

    fun addFabricSampleToBasket(productSample: String?, isCurtain: Boolean) {
        // A null sample returns at once and launches no coroutine.
        if (productSample == null) return
        scope.launch {
            try {
                // When isCurtain is true, createConfiguration runs first, inside the try. If it
                // fails, nothing is added and the error reaches processException. When isCurtain
                // is false, the item carries a null configuration id.
                basketRepository.addToBasket(
                    listOf(
                        BasketInsertItem.newCurtainItem(
                            productNumber = productSample,
                            curtainConfigurationId = if (isCurtain) curtainService.createConfiguration(productSample).configurationId else null,
                        )
                    )
                )
            } catch (t: Throwable) {
                view?.processException(t)
            }
        }
    }

    fun isUserLoggedIn() = authenticationHelper.isLoggedIn()

    /**
     * Same flow as the fabric sample, but the configuration id comes from the caller and is not
     * created here.
     */
    fun addCurtainToBasket(productNumber: String, curtainConfigurationId: String) {
        scope.launch {
            try {
                basketRepository.addToBasket(
                    listOf(
                        BasketInsertItem.newCurtainItem(
                            productNumber = productNumber,
                            curtainConfigurationId = curtainConfigurationId,
                        )
                    )
                )
            } catch (t: Exception) {
                view?.processException(t)
            }
        }
    }

    /**
     * The throwable is mapped by toPdpError, and the view shows its no-product state.
     */
    fun handleError(throwable: Throwable) {
        view?.showNoProduct(throwable.toPdpError())
    }
}

/**
 * Without a default variant, price and scratchPrice become 0 and variant becomes the text "null".
 */
internal fun BlazeProductApiModel.toProductImpression(): ProductImpression {
    // Rating is widened to Double, and title maps to name.
    return ProductImpression(
        productNumber = productNumber,
        rating = rating.toDouble(),
        name = title,
        price = defaultVariant?.price ?: 0,
        scratchPrice = defaultVariant?.scratchPrice ?: 0,
        variant = defaultVariant?.size.toString(),
        brand = brand
    )
}
