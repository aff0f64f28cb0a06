/*
 * Drives the basket screen: it reads the basket from the repository, turns it into a BasketUiState
 * through LoadBasketUiStateUseCase and publishes that state on LiveData, while one-off results
 * such as checkout go out on a shared event flow. Add, remove and amount changes run their request
 * first and then ask for a delayed reload, so the screen always rebuilds from fresh basket data.
 * The wishlist, subscription and recommendation fields are handed into every state build;
 * initCaches runs on the IO dispatcher only during the initial load, before the state is built.
 * Wishlist results arrive through a callback registered at construction rather than as return
 * values.
 */
package com.velvavio.basket.ui.viewmodel

import android.net.Uri

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.velvavio.basket.data.repo.NullResponseException
import com.velvavio.basket.domain.handlers.BasketAnalyticsHandler
import com.velvavio.basket.domain.model.data.BasketModel
import com.velvavio.basket.domain.model.ui.BasketItemUiModel
import com.velvavio.basket.domain.model.ui.BasketUiState
import com.velvavio.basket.domain.repo.BasketRepository
import com.velvavio.basket.domain.usecases.AddBasketItemUseCase
import com.velvavio.basket.domain.usecases.DestroyRemovedProductsRowUseCase
import com.velvavio.basket.domain.usecases.GoToCheckoutUseCase
import com.velvavio.basket.domain.usecases.LoadBasketUiStateUseCase
import com.velvavio.basket.domain.usecases.RemoveBasketItemUseCase
import com.velvavio.basket.domain.usecases.SubmitBasketIdChangesUseCase
import com.velvavio.modules.authentication.AuthenticationResultHelper
import com.velvavio.modules.wishlistoperator.FavOpResult
import com.velvavio.modules.wishlistoperator.WishlistOperator
import com.velvavio.modules.wishlistoperator.onFavOpResultScaffold
import com.velvavio.stocknotifications.StockNotificationHandler
import com.velvavio.stocknotifications.Subscription
import com.aldevik.producttile.domain.model.data.ProductTileObject
import com.aldevik.producttile.domain.usecase.GetProductTilesUseCase

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import nl.velvavio.extraservices.domain.usecases.ExtraServicesCheckUseCase
import nl.velvavio.extraservices.ui.objects.Selectable
import nl.velvavio.extraservices.ui.objects.VasUiItem
import nl.velvavio.logging.AppLoggingUseCase
import nl.velvavio.logging.model.NonCriticalAppError
import nl.velvavio.minimalbasket.MinimalBasketRepository

import retrofit2.HttpException

import timber.log.Timber

class BasketViewModel @Inject constructor(
    private val loadBasketUiStateUseCase: LoadBasketUiStateUseCase,
    internal val submitBasketIdChangesUseCase: SubmitBasketIdChangesUseCase,
    private val removeBasketItemUseCase: RemoveBasketItemUseCase,
    private val addBasketItemUseCase: AddBasketItemUseCase,
    private val destroyRemovedProductsRowUseCase: DestroyRemovedProductsRowUseCase,
    internal val extraServicesCheckUseCase: ExtraServicesCheckUseCase,
    private val goToCheckoutUseCase: GoToCheckoutUseCase,
    private val basketAnalyticsHandler: BasketAnalyticsHandler,
    private val authenticationResultHelper: AuthenticationResultHelper,
    private val basketRepo: BasketRepository,
    internal val stockNotificationHandler: StockNotificationHandler,
    internal val getProductTilesUseCase: GetProductTilesUseCase,
    private val minimalBasketRepository: MinimalBasketRepository,
    private val appLoggingUseCase: AppLoggingUseCase,
    internal val wishlistOperator: WishlistOperator,
) : ViewModel() {

    /**
     * Start as null and are passed to LoadBasketUiStateUseCase exactly as they are on every load,
     * whether or not they have been filled yet.
     */
    internal var recommendedProdTiles: List<ProductTileObject>? = null
    internal var subscriptions: List<Subscription>? = null
    internal var wishlist: List<String>? = null

    private val _viewStateLiveData: MutableLiveData<BasketUiState> = MutableLiveData()
    val viewStateLiveData: LiveData<BasketUiState> = _viewStateLiveData

    /**
     * Has no replay, so an event emitted while nothing is collecting is lost; eventStateFlow only
     * collects from it while the UI is subscribed.
     */
    internal val _eventStateFlow = MutableSharedFlow<EventState>()

    // Whether the shown basket was the signed-in account's; null before the first load.
    private var loadedLoggedIn: Boolean? = null

    /**
     * Each job holds the last coroutine started for its action, so that a new call can cancel the
     * one still running before it starts another.
     */
    private var checkoutJob: Job? = null
    private var loadDataJob: Job? = null
    private var radioClickJob: Job? = null

    // State events that belong to the UI
    val eventStateFlow: SharedFlow<EventState> = _eventStateFlow.shareIn(viewModelScope, SharingStarted.WhileSubscribed())

    init {
        // Every wishlist operation started from this screen reports back here, not to the caller
        // of setFavoriteInWishlist.
        wishlistOperator.onFavOpResult = { handleFavOpResult(it) }
    }

    fun isUserLoggedIn() = authenticationResultHelper.isLoggedIn()

    /**
     * Shows Loading straight away and cancels any pending load or reload; only this path passes
     * initCaches, so only the first load fills the caches.
     */
    fun initialLoadUiModel() {
        _viewStateLiveData.value = BasketUiState.Loading

        // Removed lines belong to the basket they were removed from: after a sign-in or sign-out
        // (the login screen covers this one) the basket is another one, so they are forgotten.
        val loggedIn = isUserLoggedIn()
        if (loadedLoggedIn != null && loadedLoggedIn != loggedIn) {
            destroyRemovedProductsRowUseCase.execute()
        }
        // The first call finds null here, so it never clears removed lines; only a later call with
        // a changed login status does.
        loadedLoggedIn = loggedIn

        loadDataJob?.cancel()

        loadDataJob = viewModelScope.launch {
            loadUiState(onBasketDataLoaded = ::initCaches)
        }
    }

    /**
     * Keeps the current state on screen instead of showing Loading. The 250 ms delay works as a
     * debounce: if three amount changes each call this within 250 ms, the first two jobs are
     * cancelled while they wait and only one fetch is made.
     */
    fun reloadUiModel() {
        loadDataJob?.cancel()

        loadDataJob = viewModelScope.launch {
            delay(250L)
            loadUiState()
        }
    }

    fun initialize() {
        // Runs once per call; nothing cancels it apart from the ViewModel scope.
        viewModelScope.launch {
            stockNotificationHandler.checkForPendingSubscriptionRequest()
        }
    }

    fun cleanUp() {
        // Not launched in viewModelScope: when the fragment goes for good, its ViewModel is cleared
        // (the scope cancelled) before its onDestroy calls this.
        destroyRemovedProductsRowUseCase.execute()
    }

    /**
     * The outcome is not returned here; it comes back through handleFavOpResult.
     */
    fun onFavouriteClick(item: ProductTileObject, positionInList: Int) {
        viewModelScope.launch {
            wishlistOperator.setFavoriteInWishlist(
                productNumber = item.productNumber,
                sizeCode = null,
                add = item.isFavorite,
                taggingCategory = "basket",
                positionInList = positionInList,
            )
        }
    }

    fun onFavouriteClick(item: BasketItemUiModel, positionInList: Int) {
        viewModelScope.launch {
            wishlistOperator.setFavoriteInWishlist(
                productNumber = item.productNumber,
                sizeCode = item.sizeCode,
                add = item.favorite,
                taggingCategory = "basket",
                positionInList = positionInList,
            )
        }
    }

    fun goToCheckout() {
        checkoutJob?.cancel()
        checkoutJob = viewModelScope.launch {
            // Outside the Show state, for example while loading or after an error, the use case
            // receives null.
            val basketUiModel = (_viewStateLiveData.value as? BasketUiState.Show)?.basketUiModel
            _eventStateFlow.emit(goToCheckoutUseCase.execute(basketUiModel))
        }
    }

    fun onProductClick() {
        basketAnalyticsHandler.sendOnProductClickTagging()
    }

    fun onAddToBasketClick(item: BasketItemUiModel) {
        // Tagging is sent before the request and does not depend on whether the add succeeds.
        basketAnalyticsHandler.sendAddToCartTagging(item)

        viewModelScope.launch {
            addBasketItemUseCase.execute(item)

            // refresh
            reloadUiModel()
        }
    }

    fun onRemoveFromBasketClick(item: BasketItemUiModel) {
        basketAnalyticsHandler.sendRemoveFromCartTagging(item)

        viewModelScope.launch {
            removeBasketItemUseCase.execute(item)

            reloadUiModel()
        }
    }

    /**
     * previousAmount is used only for tagging; the repository gets the new count from
     * item.qtySelected.
     */
    fun onItemAmountChanged(item: BasketItemUiModel, previousAmount: Int) {
        basketAnalyticsHandler.sendItemAmountChangedTagging(item, previousAmount)

        viewModelScope.launch {
            basketRepo.updateBasketItem(
                itemId = item.itemId,
                sizeCode = item.sizeCode,
                numberOfItems = item.qtySelected,
            )

            reloadUiModel()
        }
    }

    fun onBasketProductSubscribeClicked(item: BasketItemUiModel) {
        viewModelScope.launch {
            BasketProductSubscribeClick(item = item, viewModel = this@BasketViewModel).run()
        }
    }

    fun onRadioVasItemClick(selectable: Selectable, isViewChecked: Boolean, basketItemId: String?, vasUiItems: List<VasUiItem>) {
        radioClickJob?.cancel()
        // Cancelling the previous job means quick radio taps apply only the latest selection.
        // Checkbox clicks below are not cancelled, so every one of them runs.
        radioClickJob = viewModelScope.launch {
            RadioVasItemClick(
                basketItemId = basketItemId,
                selectable = selectable,
                isViewChecked = isViewChecked,
                viewModel = this@BasketViewModel,
                vasUiItems = vasUiItems,
            ).run()
        }
    }

    fun onCheckboxVasItemClick(selectable: Selectable, isViewChecked: Boolean, basketItemId: String?, vasUiItems: List<VasUiItem>) {
        viewModelScope.launch {
            CheckboxVasItemClick(
                basketItemId = basketItemId,
                selectable = selectable,
                isViewChecked = isViewChecked,
                viewModel = this@BasketViewModel,
                vasUiItems = vasUiItems,
            ).run()
        }
    }

    /**
     * withContext suspends loadUiState until the cache work is done, so the state built right
     * after it sees the filled fields.
     */
    internal suspend fun initCaches(basketResult: BasketModel) {
        withContext(Dispatchers.IO) {
            initCachesIo(basketResult = basketResult)
        }
    }

    private fun handleFavOpResult(favOpResult: FavOpResult) {
        // Each emitting branch starts its own coroutine because the emit calls suspend; the first
        // lambda gives the scaffold the current login status.
        favOpResult.onFavOpResultScaffold(
            { isUserLoggedIn() },
            { viewModelScope.launch { emitWishlistAuthenticatedSuccessDialog(favOpResult) } },
            { viewModelScope.launch { emitWishlistSuccessDialog(favOpResult) } },
            { viewModelScope.launch { emitWishlistMaxLimitDialog(favOpResult) } },
            { injectFavoriteUiModel -> viewModelScope.launch { emitSetWishlistItemToggle(result = favOpResult, isFavoriteOn = injectFavoriteUiModel) } },
        )
    }

    /**
     * Only NullResponseException and HttpException are caught; any other failure, including
     * cancellation, leaves the function after the finally block has run.
     */
    private suspend fun loadUiState(onBasketDataLoaded: (suspend (BasketModel) -> Unit)? = null) {
        try {
            // A failed Result is rethrown here, so failures reach the catch blocks below.
            val basketResult = basketRepo.getBasketData().getOrThrow()

            onBasketDataLoaded?.invoke(basketResult)

            // viewModelScope runs on the main dispatcher and withContext returns there, so setting
            // value directly is allowed.
            _viewStateLiveData.value = loadBasketUiStateUseCase.execute(
                basketResult = basketResult,
                wishlist = wishlist,
                subscriptions = subscriptions,
                recommendedProdTiles = recommendedProdTiles,
            )

            (_viewStateLiveData.value as? BasketUiState.Show)?.let { basketUiModel ->
                basketAnalyticsHandler.sendViewCartTagging(
                    items = basketUiModel.basketUiModel.items.filterIsInstance<BasketItemUiModel>(),
                )
            }
        } catch (nullResponseException: NullResponseException) {
            _viewStateLiveData.value = BasketUiState.Empty
        } catch (exception: HttpException) {
            // An HttpException without a message still shows an error with this fallback text.
            _viewStateLiveData.value = BasketUiState.Error(exception.message ?: "Something went wrong.")
        } finally {
            // Runs whether the basket load succeeded or failed; a failure here is only logged and
            // does not change the state on screen.
            minimalBasketRepository.fetchMinimalBasket().also { result ->
                if (result.isFailure) {
                    Timber.e(result.exceptionOrNull(), "Minimal basket fetch failed.")
                }
            }
        }
    }

    fun logNavigationException(uri: Uri, ex: Exception) {
        viewModelScope.launch {
            // The deeplink is logged as a non-critical error, and the stack trace goes only to the
            // debug log.
            appLoggingUseCase.logError(NonCriticalAppError.InvalidDeeplink(deeplink = uri.toString()))
            Timber.d(ex.stackTraceToString())
        }
    }

    companion object {
        /**
         * One second in milliseconds; it is const so that other classes can read it through the
         * companion without an instance.
         */
        const val BASKET_VAS_ITEM_CLICK_DELAY_MS = 1_000L
    }
}
