/*
 * Backs the wishlist items screen. It exposes the loaded wishlist as a StateFlow that starts as
 * Loading, and sends one-off UI events through a single SingleLiveEvent. These events cover cart
 * results, navigation to a product page, stock-notification toggles and delete confirmations. Each
 * user action launches a coroutine in viewModelScope that calls a use case, service or handler,
 * then logs analytics or posts an event. The screen sees refreshed data only as a new emission of
 * uiStateFlow.
 */
package nl.velvavio.wishlist.ui.items.viewmodel

import android.app.Activity
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velvavio.analytics.AnalyticsManager
import com.velvavio.modules.authentication.AuthenticationResultHelper
import com.velvavio.modules.core.mvvm.SingleLiveEvent
import com.velvavio.producttile.ProductTileObject
import com.velvavio.stocknotifications.StockNotificationHandler
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import nl.velvavio.analyticstrackers.product.ProductImpression
import nl.velvavio.analyticstrackers.screen.Screen
import nl.velvavio.analyticstrackers.wishlist.WishlistItem
import nl.velvavio.minimalbasket.BasketInsertItem
import nl.velvavio.productlist.domain.usecase.AddToCartUseCase
import nl.velvavio.productlist.ui.model.EventState
import nl.velvavio.wishlist.WishlistManager
import nl.velvavio.wishlist.domain.usecase.LoadWishlistItemsUsecase
import nl.velvavio.wishlist.domain.usecase.RemoveWishlistItemUseCase
import nl.velvavio.wishlist.ui.items.model.EmptyItems
import nl.velvavio.wishlist.ui.items.model.Loading
import nl.velvavio.wishlist.ui.items.model.ShowItems
import nl.velvavio.wishlist.ui.items.model.WishlistItemsUiState
import nl.velvavio.wishlistsublist.data.service.WishlistSublistsService

class WishlistItemsViewModel @Inject constructor(
    private val loadWishlistItemsUseCase: LoadWishlistItemsUsecase,
    private val addToCartUseCase: AddToCartUseCase,
    private val removeWishlistItemUseCase: RemoveWishlistItemUseCase,
    private val analyticsManager: AnalyticsManager,
    private val sublistsService: WishlistSublistsService,
    private val authenticationResultHelper: AuthenticationResultHelper,
    private val stockNotificationHandler: StockNotificationHandler,
    private val wishlistManager: WishlistManager,
) : ViewModel() {

    /**
     * The map step runs once per upstream emission while the flow is collected.
     * WhileSubscribed(500) keeps the upstream alive for 500 ms after the last collector leaves, so
     * a quick re-subscribe does not restart loading. Loading is the value until the first emission
     * arrives.
     */
    val uiStateFlow: StateFlow<WishlistItemsUiState> = loadWishlistItemsUseCase.execute().map { uiState ->
        sendWishlistItemCountAnalytics(uiState)
        uiState
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(500), Loading)

    /**
     * Every action that posts an event writes here; outside code only sees the read-only LiveData
     * below.
     */
    private val _eventStateLiveData = SingleLiveEvent<EventState>()
    val eventStateLiveData: LiveData<EventState> = _eventStateLiveData

    fun isUserLoggedIn() = authenticationResultHelper.isLoggedIn()
    fun initializeStockNotifications() {
        viewModelScope.launch {
            stockNotificationHandler.checkForPendingSubscriptionRequest()
        }
    }

    fun refreshWislistItems() {
        viewModelScope.launch {
            wishlistManager.requestWishlist()
        }
    }

    fun addToCart(productNumber: String) {
        viewModelScope.launch {
            val result = addToCartUseCase.execute(productNumber)
            // A null result posts nothing, so the view gets no feedback for that call.
            result?.let {
                _eventStateLiveData.value = it
            }
        }
    }

    /**
     * Unlike the product-number overload, this one posts no event whatever the outcome.
     */
    fun addToCart(basketInsertItem: BasketInsertItem) {
        viewModelScope.launch {
            addToCartUseCase.execute(basketInsertItem)
        }
    }

    fun removeWishlistItems(index: Int, item: ProductTileObject) {
        viewModelScope.launch {
            // A removal that failed is not logged as one.
            if (!removeWishlistItemUseCase.execute(item.productNumber)) return@launch

            // log analytics
            val wishlistItem = WishlistItem()
            // positionIndex is the list index the caller passes, not one looked up from the
            // current state.
            wishlistItem.productNumber = item.productNumber
            wishlistItem.positionIndex = index
            analyticsManager.logRemoveFromWishlist("wishlist", null, wishlistItem)
        }
    }

    fun subscribeToNotification(index: Int, wishlistItem: nl.velvavio.wishlist.data.model.WishlistItem) {
        viewModelScope.launch {
            var stockNotificationChanged = false
            // Toggles based on the item's current flag. A subscribe changes the flag only when the
            // handler reports a change. An unsubscribe is always treated as a change.
            if (!wishlistItem.subscribed) {
                stockNotificationChanged = stockNotificationHandler.subscribe(wishlistItem.productNumber, wishlistItem.sizeCode)
                if(stockNotificationChanged) {
                    // Mutates the caller's item in place, so any list holding this instance shows
                    // the new flag.
                    wishlistItem.subscribed = true
                }
            } else {
                stockNotificationHandler.unsubscribe(wishlistItem.productNumber, wishlistItem.sizeCode)
                wishlistItem.subscribed = false
                stockNotificationChanged = true
            }

            if(stockNotificationChanged) {
                // Carries the row index so the view can update just that tile.
                _eventStateLiveData.value = WishlistEventState.AlterStockNotification(index, wishlistItem.subscribed)
            }
        }
    }

    /**
     * Unlike the item overload, this changes no subscribed flag and posts no event.
     */
    fun subscribeToNotification(productNumber: String, productSizeCode: String?, subscribe: Boolean) {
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
            // track the click
            val productImpression: ProductImpression = item.productImpression
            // Sets the position on the impression object owned by the tile, so the tile keeps the
            // changed position.
            productImpression.position = positionInList
            analyticsManager.sendProductClick(productImpression, "wishlist")

            // navigate to details
            val builder = Uri.parse("velvavio://pdp").buildUpon()
                .appendPath(item.productNumber)
            val uri = builder.build()
            _eventStateLiveData.value = EventState.OpenProductDetailsPage(uri)
        }
    }

    fun shouldShowDeleteDialog(item: ProductTileObject, position: Int) {
        viewModelScope.launch {
            val sublistIdsModel = sublistsService.getSublistIds(item.productNumber)
            // The item counts as being in a sublist if any sublist id comes back. The view decides
            // from this flag how to ask before deleting.
            val inSublist = sublistIdsModel.sublistIds.isNotEmpty()
            _eventStateLiveData.value = WishlistEventState.DeleteItemFromWishlist(inSublist, item, position)
        }
    }

    /**
     * Send analytics about screen view
     *
     * @param activity activity
     */
    fun sendScreenView(activity: Activity) {
        viewModelScope.launch {
            analyticsManager.setCurrentScreen(activity, Screen.WISHLIST, Screen.WISHLIST.label)
        }
    }


    /**
     * handle product impressions
     *
     * @param productImpressions actual product impressions
     */
    fun handleProductImpressions(productImpressions: Array<ProductImpression>) {
        viewModelScope.launch {
            analyticsManager.sendProductImpressions(*productImpressions)
        }
    }

    /**
     * Launched separately so the flow's map step does not wait on analytics. Loading and any other
     * state log nothing; EmptyItems logs a count of zero.
     */
    private fun sendWishlistItemCountAnalytics(uiState: WishlistItemsUiState) {
        viewModelScope.launch {
            when(uiState) {
                is ShowItems -> {
                    analyticsManager.logItemsInWishlist("wishlist", null, uiState.itemsModel.productTileList.size)
                }
                is EmptyItems -> {
                    analyticsManager.logItemsInWishlist("wishlist", null, 0)
                }
                else -> {}
            }
        }
    }
}
