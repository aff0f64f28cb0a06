/*
 * Backs a wishlist sublist screen: it loads the sublist's items, removes single items, deletes the
 * whole sublist, adds products to the cart, toggles stock notifications and opens product pages.
 * Each action runs in a viewModelScope coroutine that calls an injected use case or service.
 * Results reach the view in two ways: as a lasting state in uiState, or as one-shot navigation and
 * toggle events in eventStateLiveData. Item-count analytics read whatever state is current, so
 * logItemCount must run only after uiState has been updated.
 */
package nl.velvavio.wishlist.ui.sublist.viewmodel

import android.app.Activity
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velvavio.analytics.AnalyticsManager
import com.velvavio.modules.core.mvvm.SingleLiveEvent
import com.velvavio.producttile.ProductTileObject
import com.velvavio.stocknotifications.StockNotificationHandler
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import nl.velvavio.analyticstrackers.screen.Screen
import nl.velvavio.analyticstrackers.wishlist.WishlistItem
import nl.velvavio.minimalbasket.BasketInsertItem
import nl.velvavio.productlist.domain.usecase.AddToCartUseCase
import nl.velvavio.productlist.ui.model.EventState
import nl.velvavio.productrepository.ProductServiceHelper
import nl.velvavio.wishlist.domain.usecase.DeleteSublistUseCase
import nl.velvavio.wishlist.domain.usecase.GetSublistItemsUseCase
import nl.velvavio.wishlist.ui.items.model.EmptyItems
import nl.velvavio.wishlist.ui.items.model.Loading
import nl.velvavio.wishlist.ui.items.model.ShowItems
import nl.velvavio.wishlist.ui.items.model.WishlistItemsUiModel
import nl.velvavio.wishlist.ui.items.model.WishlistItemsUiState
import nl.velvavio.wishlist.ui.items.viewmodel.WishlistEventState
import nl.velvavio.wishlistsublist.domain.usecase.RemoveFromSublistUseCase

class WishlistSublistViewModel @Inject constructor(
    private val removeFromSublistUseCase: RemoveFromSublistUseCase,
    private val deleteSublistUseCase: DeleteSublistUseCase,
    private val getSublistItemsUseCase: GetSublistItemsUseCase,
    private val addToCartUseCase: AddToCartUseCase,
    private val blazeProductService: ProductServiceHelper,
    private val stockNotificationHandler: StockNotificationHandler,
    private val analyticsManager: AnalyticsManager
) : ViewModel() {

    /**
     * Starts as Loading, so observers see a loading state until loadSublistItems assigns the use
     * case's result.
     */
    private val _uiState: MutableLiveData<WishlistItemsUiState> = MutableLiveData(Loading)
    val uiState: LiveData<WishlistItemsUiState> = _uiState

    /**
     * One-shot events are kept apart from uiState, so that navigation and notification toggles do
     * not become part of the screen's lasting state.
     */
    private val _eventStateLiveData: SingleLiveEvent<EventState> = SingleLiveEvent()
    val eventStateLiveData: LiveData<EventState> = _eventStateLiveData

    fun logScreenView(activity: Activity) {
        analyticsManager.setCurrentScreen(
            activity,
            Screen.SUBLIST,
            Screen.WISHLIST.label,
            Screen.SUBLIST.label
        )
    }

    fun loadSublistItems(sublistId: String) {
        viewModelScope.launch {
            _uiState.value = getSublistItemsUseCase.execute(sublistId)
            // Runs after the assignment, so the logged count matches the list just loaded.
            logItemCount(sublistId)
        }
    }

    /**
     * The index must be a valid position in the current list, or removeAt throws. When the state
     * is not ShowItems, the list is left alone and only the removal request and the analytics run.
     */
    fun deleteItemFromSublist(index: Int, sublistId: String, productNumber: String) {
        viewModelScope.launch {
            // Update the shown list before the removal request completes
            _uiState.value.let {
                when(it) {
                    is ShowItems -> {
                        val itemList = it.itemsModel.productTileList.toMutableList()
                        // For example, removing index 1 from three tiles leaves two, which are
                        // wrapped in a new ShowItems. Removing the only tile leaves an empty list,
                        // so the state becomes EmptyItems.
                        itemList.removeAt(index)

                        when {
                            itemList.isEmpty() -> _uiState.value = EmptyItems
                            else -> _uiState.value = ShowItems(WishlistItemsUiModel(itemList))
                        }

                        // Logs the reduced count, for example 2 or 0, because the state has
                        // already been replaced.
                        logItemCount(sublistId)
                    }
                    else -> {}
                }
            }

            removeFromSublistUseCase.execute(sublistId, productNumber)

            analyticsManager.logRemoveFromWishlist(
                source = "wishlist",
                sublistId = sublistId,
                WishlistItem().apply {
                    this.productNumber = productNumber
                    this.positionIndex = index
                }
            )
        }
    }

    fun addToCart(productNumber: String) {
        viewModelScope.launch {
            // Each value the flow emits triggers its own decision, so a flow that emits more than
            // once can add to the cart or open the offers screen more than once.
            blazeProductService.flowGetProduct(productNumber = productNumber, expandFamilies = false).collectLatest {
                // A single variant goes straight to the cart; otherwise the offers screen lets the user choose
                when {
                    // A null variant list, an empty one or one with several variants falls through
                    // to the offers screen.
                    it.variants?.size == 1 -> {
                        // Resolves to the BasketInsertItem overload, which starts a separate
                        // coroutine for the cart request.
                        addToCart(
                            BasketInsertItem.newRegularItem(
                                productNumber = productNumber,
                                sizeCode = it.variants?.get(0)?.size?.code,
                                numberOfProducts = 1
                            )
                        )
                    }
                    else -> _eventStateLiveData.value = EventState.OpenProductOffersScreen(it)
                }
            }
        }
    }

    fun addToCart(basketInsertItem: BasketInsertItem) {
        viewModelScope.launch {
            addToCartUseCase.execute(basketInsertItem)
        }
    }

    fun subscribeToNotification(index: Int, item: nl.velvavio.wishlist.data.model.WishlistItem) {
        viewModelScope.launch {
            // The item is changed in place. On subscribe, the flag flips and the event is sent
            // only when the handler reports a change. On unsubscribe, both happen without checking
            // the handler's result.
            if (!item.subscribed) {
                val dataChanged = stockNotificationHandler.subscribe(item.productNumber, item.sizeCode)
                if (dataChanged) {
                    item.subscribed = true
                    _eventStateLiveData.value =
                        WishlistEventState.AlterStockNotification(index, item.subscribed)
                }
            } else {
                stockNotificationHandler.unsubscribe(item.productNumber, item.sizeCode)
                item.subscribed = false
                _eventStateLiveData.value =
                    WishlistEventState.AlterStockNotification(index, item.subscribed)

            }
        }
    }

    fun sendProductClick(positionInList: Int, item: ProductTileObject) {
        viewModelScope.launch {
            // Writes the list position into the tile's own impression object before it is sent.
            item.productImpression.apply {
                position = positionInList
            }.let {
                analyticsManager.sendProductClick(it, "wishlist")
            }

            val uri = Uri.parse("velvavio://pdp")
                .buildUpon()
                .appendPath(item.productNumber)
                .build()

            _eventStateLiveData.value = EventState.OpenProductDetailsPage(uri)
        }
    }

    fun deleteSublist(sublistId: String) {
        viewModelScope.launch {
            // The use case's result replaces the whole screen state.
            _uiState.value = deleteSublistUseCase.execute(sublistId)
        }
    }

    /**
     * ShowItems logs its tile count and EmptyItems logs 0. Loading and any other state log
     * nothing.
     */
    private fun logItemCount(sublistId: String) {
        _uiState.value?.let {
            when(it) {
                is ShowItems -> {
                    analyticsManager.logItemsInWishlist(
                        source = "wishlist",
                        sublistId = sublistId,
                        it.itemsModel.productTileList.size
                    )
                }
                is EmptyItems -> {
                    analyticsManager.logItemsInWishlist(
                        source = "wishlist",
                        sublistId = sublistId,
                        0
                    )
                }
                else -> {}
            }
        }
    }
}
