/*
 * Backs a wishlist sublist screen. It loads the sublist's items, removes single items, deletes the
 * whole sublist, adds products to the cart, toggles stock notifications and opens product detail
 * pages. Screen content lives in one state holder that starts as Loading and is replaced by use
 * case results, except item removal, which edits the shown list locally before the remote call.
 * One-off navigation and result events go through a separate event stream. Each operation runs in
 * viewModelScope, and the analytics item count is read from whatever state is current after a load
 * or removal.
 */
package com.aldevik.wishlist.ui.sublist.viewmodel

import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velvavio.analytics.AnalyticsManager
import com.velvavio.modules.core.mvvm.SingleLiveEvent
import com.velvavio.stocknotifications.StockNotificationHandler
import com.aldevik.producttile.domain.model.data.ProductTileObject
import com.aldevik.wishlist.domain.model.data.api.WishlistApiItem
import com.aldevik.wishlist.domain.model.ui.WishlistItemsUiModel
import com.aldevik.wishlist.domain.model.ui.WishlistItemsUiState
import com.aldevik.wishlist.domain.model.ui.WishlistItemsUiState.EmptyItems
import com.aldevik.wishlist.domain.model.ui.WishlistItemsUiState.Loading
import com.aldevik.wishlist.domain.model.ui.WishlistItemsUiState.ShowItems
import com.aldevik.wishlist.domain.usecase.GetSublistItemsUseCase
import com.aldevik.wishlist.ui.items.viewmodel.WishlistEventState.AlterStockNotification
import javax.inject.Inject
import kotlinx.coroutines.launch
import nl.velvavio.analyticstrackers.screen.Screen
import nl.velvavio.analyticstrackers.wishlist.WishlistItem
import nl.velvavio.extraservices.services.ExtraServicesServiceWrapper
import nl.velvavio.minimalbasket.BasketInsertItem
import nl.velvavio.productlist.domain.usecase.AddToCartUseCase
import nl.velvavio.productlist.ui.model.EventState
import nl.velvavio.productlist.ui.model.EventState.OpenExtraServicesScreen
import nl.velvavio.productlist.ui.model.EventState.OpenProductDetailsPage
import nl.velvavio.productrepository.ProductServiceHelper
import nl.velvavio.wishlistsublist.domain.usecase.DeleteSublistUseCase
import nl.velvavio.wishlistsublist.domain.usecase.RemoveFromSublistUseCase

/**
 * List name passed to every analytics call here, for removals, product clicks and item counts.
 */
private const val WISHLIST_LIST_NAME = "wishlist"

class WishlistSublistViewModel @Inject constructor(
    private val removeFromSublistUseCase: RemoveFromSublistUseCase,
    private val deleteSublistUseCase: DeleteSublistUseCase,
    private val getSublistItemsUseCase: GetSublistItemsUseCase,
    private val addToCartUseCase: AddToCartUseCase,
    private val blazeProductService: ProductServiceHelper,
    private val stockNotificationHandler: StockNotificationHandler,
    private val analyticsManager: AnalyticsManager,
    private val extraServices: ExtraServicesServiceWrapper
) : ViewModel() {

    /**
     * Stays Loading until loadSublistItems or deleteSublist stores a use case result, and
     * logItemCount logs nothing while it is Loading.
     */
    private val _uiState: MutableLiveData<WishlistItemsUiState> = MutableLiveData(Loading)
    val uiState: LiveData<WishlistItemsUiState> get() = _uiState

    /**
     * Carries one-shot events such as opening extra services or the product page, kept apart from
     * the screen state in uiState.
     */
    private val _eventStateLiveData = SingleLiveEvent<EventState>()
    val eventStateLiveData: LiveData<EventState> get() = _eventStateLiveData

    fun logScreenView(fragment: Fragment) {
        analyticsManager.setCurrentScreen(
            fragment,
            Screen.SUBLIST,
            Screen.WISHLIST.label,
            Screen.SUBLIST.label
        )
    }

    fun loadSublistItems(sublistId: String) {
        viewModelScope.launch {
            // The use case result replaces the state wholesale, so the count logged next reflects
            // the newly loaded list.
            _uiState.value = getSublistItemsUseCase.execute(sublistId)
            logItemCount(sublistId)
        }
    }

    /**
     * The index must point into the currently shown productTileList. The UI list is trimmed first,
     * then the remote removal and analytics run whatever the state was, so outside ShowItems only
     * those two steps happen.
     */
    fun deleteItemFromSublist(index: Int, sublistId: String, productNumber: String) {
        viewModelScope.launch {
            // Remove item from UI
            when (val result = _uiState.value) {
                is ShowItems -> {
                    // Works on a new list rather than the one held by the current state. Example:
                    // three items, index 1 leaves two items in ShowItems, while a single item
                    // removed gives EmptyItems.
                    val itemList = result.itemsModel.productTileList.toMutableList()
                    itemList.removeAt(index)
                    if (itemList.isEmpty()) {
                        _uiState.value = EmptyItems
                    } else {
                        _uiState.value =
                            ShowItems(WishlistItemsUiModel(itemList))
                    }
                    logItemCount(sublistId)
                }
                else -> {
                }
            }

            // Delete item from sublist
            removeFromSublistUseCase.execute(sublistId, productNumber)

            // The logged position is the index the item had before removal.
            analyticsManager.logRemoveFromWishlist(
                WISHLIST_LIST_NAME,
                sublistId,
                WishlistItem().apply {
                    this.productNumber = productNumber
                    positionIndex = index
                }
            )
        }
    }

    /**
     * Only a non-null result from the use case becomes an event, and a null result produces no UI
     * reaction.
     */
    fun addToCart(productNumber: String) {
        viewModelScope.launch {
            val result = addToCartUseCase.execute(productNumber)
            if (result != null) {
                _eventStateLiveData.value = result
            }
        }
    }

    fun addToCart(basketInsertItem: BasketInsertItem) {
        viewModelScope.launch {
            // Nothing is emitted for this overload, whatever the use case returns.
            addToCartUseCase.execute(basketInsertItem)
        }
    }

    fun shouldOpenExtraServices(productNumber: String, basketId: String) {
        viewModelScope.launch {
            val vasItem = extraServices.getVasItems(productNumber)

            // Both conditions are needed: the product has at least one extra-service item and a
            // basket id is known.
            if (vasItem.isNotEmpty() && basketId.isNotEmpty()) {
                _eventStateLiveData.value = OpenExtraServicesScreen(productNumber, basketId)
            }
        }
    }

    /**
     * The item's subscribed flag is changed in place. Subscribing flips it and emits an event only
     * when the handler returns true, while unsubscribing flips it and emits an event without
     * checking any result.
     */
    fun subscribeToNotification(index: Int, item: WishlistApiItem) {
        viewModelScope.launch {
            // Subscribe if previously not subscribed, otherwise unsubscribe
            if (!item.subscribed) {
                val result = stockNotificationHandler.subscribe(
                    product = item.productNumber,
                    size = item.sizeCode
                )
                if (result) {
                    item.subscribed = true
                    _eventStateLiveData.value = AlterStockNotification(
                        index,
                        item.subscribed
                    )
                }
            } else {
                stockNotificationHandler.unsubscribe(
                    product = item.productNumber,
                    size = item.sizeCode
                )
                item.subscribed = false
                _eventStateLiveData.value = AlterStockNotification(
                    index,
                    item.subscribed
                )
            }
        }
    }

    /**
     * Sends a product click and opens the detail page
     */
    fun sendProductClick(positionInList: Int, item: ProductTileObject) {
        viewModelScope.launch {
            // The list position is set on the impression before the click is sent, and the !!
            // requires the impression to be present.
            item.productImpression.apply {
                position = positionInList
                analyticsManager.sendProductClick(this!!, WISHLIST_LIST_NAME)
            }

            val uri = Uri.parse("velvavio://pdp").buildUpon().apply {
                appendPath(item.productNumber)
            }.build()

            _eventStateLiveData.value = OpenProductDetailsPage(uri)
        }
    }

    fun deleteSublist(sublistId: String) {
        viewModelScope.launch {
            // Whatever state the delete use case returns replaces the current screen state.
            _uiState.value = deleteSublistUseCase.execute(sublistId)
        }
    }

    /**
     * Reads the current state: ShowItems logs the list size, EmptyItems logs 0, and Loading or any
     * other state logs nothing.
     */
    private fun logItemCount(sublistId: String) {
        when (val result = _uiState.value) {
            is ShowItems -> {
                analyticsManager.logItemsInWishlist(
                    WISHLIST_LIST_NAME, sublistId, result.itemsModel.productTileList.size
                )
            }
            is EmptyItems -> {
                analyticsManager.logItemsInWishlist(
                    WISHLIST_LIST_NAME, sublistId, 0
                )
            }
            else -> {}
        }
    }
}
