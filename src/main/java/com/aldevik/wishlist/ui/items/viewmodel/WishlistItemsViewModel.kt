/*
 * Backs the wishlist screen by holding the list state, which the screen observes as a StateFlow,
 * and by pushing navigation and dialog events through a SingleLiveEvent. Each public method except
 * isUserLoggedIn launches its work in viewModelScope, so results arrive after the call returns and
 * stop when the ViewModel is cleared. Loading replaces the whole state and then logs the item
 * count. Removal edits that state before the server replies and restores it on failure. The cart,
 * stock-notification, extra-services, click and delete-dialog methods report back through events
 * rather than through the list state.
 */
package com.aldevik.wishlist.ui.items.viewmodel

import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velvavio.analytics.AnalyticsManager
import com.velvavio.modules.authentication.AuthenticationResultHelper
import com.velvavio.modules.core.mvvm.SingleLiveEvent
import com.velvavio.stocknotifications.StockNotificationHandler
import com.aldevik.producttile.domain.model.data.ProductTileObject
import com.aldevik.wishlist.domain.manager.WishlistRepository
import com.aldevik.wishlist.domain.model.data.api.WishlistApiItem
import com.aldevik.wishlist.domain.model.ui.WishlistItemsUiModel
import com.aldevik.wishlist.domain.model.ui.WishlistItemsUiState
import com.aldevik.wishlist.domain.usecase.LoadWishlistItemsUsecase
import com.aldevik.wishlist.domain.usecase.RemoveWishlistItemUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import nl.velvavio.analyticstrackers.product.ProductImpression
import nl.velvavio.analyticstrackers.screen.Screen
import nl.velvavio.analyticstrackers.wishlist.WishlistItem
import nl.velvavio.extraservices.services.ExtraServicesServiceWrapper
import nl.velvavio.minimalbasket.BasketInsertItem
import nl.velvavio.productlist.domain.usecase.AddToCartUseCase
import nl.velvavio.productlist.ui.model.EventState
import nl.velvavio.wishlistsublist.data.service.WishlistSublistsService
import timber.log.Timber

class WishlistItemsViewModel @Inject constructor(
    private val loadWishlistItemsUseCase: LoadWishlistItemsUsecase,
    private val addToCartUseCase: AddToCartUseCase,
    private val removeWishlistItemUseCase: RemoveWishlistItemUseCase,
    private val analyticsManager: AnalyticsManager,
    private val sublistsService: WishlistSublistsService,
    private val authenticationResultHelper: AuthenticationResultHelper,
    private val stockNotificationHandler: StockNotificationHandler,
    private val wishlistRepositoryImpl: WishlistRepository,
    private val extraServices: ExtraServicesServiceWrapper
) : ViewModel() {

    /**
     * Starts as Loading, so observers see a loading state until the first loadWishlistItems result
     * is stored; the public StateFlow is the same object, typed read-only.
     */
    private val _uiStateFlow = MutableStateFlow<WishlistItemsUiState>(WishlistItemsUiState.Loading)
    val uiStateFlow: StateFlow<WishlistItemsUiState> = _uiStateFlow

    /**
     * Values are assigned from viewModelScope coroutines, which run on the main dispatcher, as
     * LiveData.setValue requires.
     */
    private val _eventStateLiveData = SingleLiveEvent<EventState>()
    val eventStateLiveData: LiveData<EventState> = _eventStateLiveData

    fun isUserLoggedIn() = authenticationResultHelper.isLoggedIn()

    fun initializeStockNotifications() {
        viewModelScope.launch {
            stockNotificationHandler.checkForPendingSubscriptionRequest()
        }
    }

    fun loadWishlistItems() {
        viewModelScope.launch {
            // The result is stored first and then passed to the count analytics, so the logged
            // count matches the state the screen received.
            loadWishlistItemsUseCase.execute().let { state ->
                _uiStateFlow.value = state
                sendWishlistItemCountAnalytics(state)
            }
        }
    }

    fun addToCart(productNumber: String) {
        viewModelScope.launch {
            // Only a non-null result becomes an event; a null result from the use case is dropped
            // with nothing shown.
            addToCartUseCase.execute(productNumber)?.let { eventState ->
                _eventStateLiveData.value = eventState
            }
        }
    }

    fun addToCart(basketInsertItem: BasketInsertItem) {
        viewModelScope.launch {
            // This overload discards whatever the use case returns, so no event reaches the
            // screen.
            addToCartUseCase.execute(basketInsertItem)
        }
    }

    fun shouldOpenExtraServices(productNumber: String, basketId: String) {
        viewModelScope.launch {
            val response = extraServices.getVasItems(productNumber)
            // if there are extra services
            if (response.any { item -> item.vasItems.isNotEmpty() } && basketId.isNotEmpty()) {
                _eventStateLiveData.value = EventState.OpenExtraServicesScreen(productNumber, basketId)
            }
        }
    }

    /**
     * Removes the tile from the shown list before the server call returns. Every tile with the
     * same product number is dropped, and nothing changes unless the list is currently shown. A
     * failed removal is logged, and the earlier list is shown again if nothing else changed it.
     */
    fun removeWishlistItems(index: Int, item: ProductTileObject) {
        // This snapshot is the value put back if the server removal fails.
        val uiStateBeforeRemoval = _uiStateFlow.value
        // Before api response we remove items from Ui
        when (val uiState = uiStateBeforeRemoval) {
            is WishlistItemsUiState.ShowItems -> {
                // Matching is by product number, so the index argument only feeds the analytics
                // position below.
                val filterItemsList =
                    uiState.itemsModel.productTileList.filter { uiItem -> uiItem.wishlistItem.productNumber != item.productNumber }
                _uiStateFlow.value =
                    WishlistItemsUiState.ShowItems(WishlistItemsUiModel(filterItemsList))
            }
            else -> {}
        }
        // Captured after the edit so that the failure branch restores only while the state still
        // equals this value; when the state was not ShowItems, before and after are the same and
        // the restore changes nothing.
        val uiStateAfterRemoval = _uiStateFlow.value
        viewModelScope.launch {
            // Each emitted result is handled on its own, so every success logs a removal and every
            // failure attempts a restore.
            removeWishlistItemUseCase.execute(item.productNumber).collect { state ->
                state.onSuccess {
                    WishlistItem().apply {
                        productNumber = item.productNumber
                        positionIndex = index
                    }.let { wishlistItem ->
                        analyticsManager.logRemoveFromWishlist(
                            "wishlist",
                            null,
                            wishlistItem
                        )
                    }
                }.onFailure {
                    Timber.d("exception on remove: $it")
                    // Example: remove A, then remove B before A's call fails; the current state
                    // now lacks both, it no longer equals A's after-state, and A stays hidden.
                    _uiStateFlow.compareAndSet(uiStateAfterRemoval, uiStateBeforeRemoval)
                }
            }
        }
    }

    fun subscribeToNotification(index: Int, wishlistItem: WishlistApiItem) {
        viewModelScope.launch {
            // The item's own subscribed flag picks the direction and is changed in place, so the
            // same object carries the new value back to the screen.
            if (!wishlistItem.subscribed) {
                val subscribed = stockNotificationHandler.subscribe(
                    wishlistItem.productNumber,
                    wishlistItem.sizeCode
                )
                // Subscribing changes the flag and emits only when the handler reports success,
                // whereas unsubscribing below flips the flag and emits without checking any
                // result.
                if (subscribed) {
                    wishlistItem.subscribed = true

                    _eventStateLiveData.value =
                        WishlistEventState.AlterStockNotification(index, wishlistItem.subscribed)
                }
            } else {
                stockNotificationHandler.unsubscribe(
                    wishlistItem.productNumber,
                    wishlistItem.sizeCode
                )
                wishlistItem.subscribed = false

                _eventStateLiveData.value =
                    WishlistEventState.AlterStockNotification(index, wishlistItem.subscribed)
            }
        }
    }

    /**
     * This overload updates neither an item flag nor the events, so the caller must reflect the
     * change itself.
     */
    fun subscribeToNotification(
        productNumber: String,
        productSizeCode: String?,
        subscribe: Boolean
    ) {
        viewModelScope.launch {
            if (subscribe) {
                stockNotificationHandler.subscribe(productNumber, productSizeCode)
            } else {
                stockNotificationHandler.unsubscribe(productNumber, productSizeCode)
            }
        }
    }

    fun sendProductClick(positionInList: Int, item: ProductTileObject) {
        viewModelScope.launch {
            // apply changes the item's own impression object, so the position stays set on it
            // after this call.
            val impression = item.productImpression.apply { position = positionInList }
            analyticsManager.sendProductClick(impression, "wishlist")
            Uri.parse("velvavio://pdp").buildUpon().appendPath(item.productNumber)
                .build().also {
                    _eventStateLiveData.value = EventState.OpenProductDetailsPage(it)
                }
        }
    }

    fun shouldShowDeleteDialog(item: ProductTileObject, position: Int) {
        viewModelScope.launch {
            // The dialog's sublist option depends on whether the product belongs to at least one
            // sublist; item and position travel in the event so the screen can later call
            // removeWishlistItems.
            val showListsForProduct =
                sublistsService.getSublistIds(item.productNumber).sublistIds.isNotEmpty()
            _eventStateLiveData.value =
                WishlistEventState.DeleteItemFromWishlist(showListsForProduct, item, position)
        }
    }

    fun sendScreenView(fragment: Fragment) {
        viewModelScope.launch {
            analyticsManager.setCurrentScreen(fragment, Screen.WISHLIST, Screen.WISHLIST.label)
        }
    }

    fun handleProductImpressions(productImpressions: Array<ProductImpression>) {
        viewModelScope.launch {
            analyticsManager.sendProductImpressions(*productImpressions)
        }
    }

    /**
     * Only ShowItems and EmptyItems are logged, the latter as 0; Loading and any other state log
     * nothing.
     */
    private fun sendWishlistItemCountAnalytics(uiState: WishlistItemsUiState) {
        viewModelScope.launch {
            if (uiState is WishlistItemsUiState.ShowItems) {
                analyticsManager.logItemsInWishlist(
                    "wishlist",
                    null,
                    uiState.itemsModel.productTileList.size
                )
            } else if (uiState is WishlistItemsUiState.EmptyItems) {
                analyticsManager.logItemsInWishlist("wishlist", null, 0)
            }
        }
    }

}
