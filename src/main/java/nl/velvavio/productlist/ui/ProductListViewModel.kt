/*
 * Loads a product list UI state for a Uri and publishes it through LiveData, while one-off events
 * such as product navigation, wishlist dialogs and favourite toggles go out on a shared flow.
 * Favourite clicks are handed to the wishlist operator, and its result callback, registered in
 * init, is turned into events by handleFavOpResult. Cart additions and screen analytics are passed
 * to injected collaborators. Each initial load sets Loading first, and a newer load cancels one
 * still running.
 */
package nl.velvavio.productlist.ui

import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velvavio.analytics.AnalyticsManager
import com.velvavio.modules.authentication.AuthenticationResultHelper
import com.velvavio.modules.wishlistoperator.FavOpResult
import com.velvavio.modules.wishlistoperator.WishlistOperator
import com.velvavio.modules.wishlistoperator.onFavOpResultScaffold
import com.aldevik.producttile.domain.model.data.ProductTileObject
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import nl.velvavio.analyticstrackers.screen.Screen
import nl.velvavio.minimalbasket.BasketInsertItem
import nl.velvavio.productlist.domain.usecase.AddToCartUseCase
import nl.velvavio.productlist.domain.usecase.LoadProductListUseCase
import nl.velvavio.productlist.ui.model.EventState
import nl.velvavio.productlist.ui.model.ProductListUiState

class ProductListViewModel @Inject constructor(
    private val loadProductListUseCase: LoadProductListUseCase,
    private val addToCartUseCase: AddToCartUseCase,
    private val analyticsManager: AnalyticsManager,
    private val authenticationResultHelper: AuthenticationResultHelper,
    private val wishlistOperator: WishlistOperator,
) : ViewModel() {

    /**
     * Kept so a new load can cancel the previous one; otherwise a slower older result could
     * overwrite a newer state.
     */
    private var loadDataJob: Job? = null

    private val _viewStateLiveData = MutableLiveData<ProductListUiState>()
    val viewStateLiveData: LiveData<ProductListUiState> = _viewStateLiveData

    private val _eventStateFlow = MutableSharedFlow<EventState>()
    /**
     * With no replay, and shareIn collecting upstream only while someone collects here, events
     * emitted with no active collector are dropped.
     */
    val eventStateFlow: SharedFlow<EventState> = _eventStateFlow
        .shareIn(viewModelScope, SharingStarted.WhileSubscribed(), replay = 0)

    init {
        // Every favourite result from the operator reaches handleFavOpResult through this
        // callback, not through the onFavouriteClick call itself.
        wishlistOperator.onFavOpResult = { result ->
            handleFavOpResult(result)
        }
    }

    val isUserLoggedIn: Boolean
        get() = authenticationResultHelper.isLoggedIn()

    fun initialLoadUiModel(uri: Uri) {
        // Set synchronously so the screen shows Loading before the load coroutine produces a
        // result.
        _viewStateLiveData.value = ProductListUiState.Loading
        loadUiModel(uri)
    }

    fun sendProductClick(item: ProductTileObject) {
        val builder = Uri.parse("velvavio://pdp").buildUpon().appendPath(item.productNumber)
        viewModelScope.launch {
            _eventStateFlow.emit(EventState.OpenProductDetailsPage(builder.build()))
        }
    }

    fun onFavouriteClick(item: ProductTileObject, positionInList: Int) {
        viewModelScope.launch {
            // Sends the item's current isFavorite flag and its list position; the outcome arrives
            // later through the callback set in init.
            wishlistOperator.setFavoriteInWishlist(
                item.productNumber,
                null,
                item.isFavorite,
                "basket",
                positionInList
            )
        }
    }

    fun addToCart(productNumber: String) {
        viewModelScope.launch {
            // Only a non-null result is emitted as an event; null emits nothing.
            addToCartUseCase.execute(productNumber)
                ?.let { _eventStateFlow.emit(it) }
        }
    }

    fun addToCart(basketInsertItem: BasketInsertItem) {
        viewModelScope.launch {
            // This overload ignores the use case result, so no event follows.
            addToCartUseCase.execute(basketInsertItem)
        }
    }

    fun logScreenView(fragment: Fragment) {
        analyticsManager.setCurrentScreen(
            fragment,
            Screen.PRODUCTOVERVIEW,
            Screen.PRODUCTOVERVIEW.label,
            Screen.ALTERNATIVES.label
        )
    }

    private fun handleFavOpResult(result: FavOpResult) {
        // The scaffold chooses which branch runs; each branch launches its own coroutine in
        // viewModelScope to emit, so emission stops once the view model is cleared.
        result.onFavOpResultScaffold(
            isUserLoggedIn = { isUserLoggedIn },
            onShowAuthenticatedSuccessSnackbar = {
                viewModelScope.launch {
                    _eventStateFlow.emit(
                        EventState.ShowWishlistAuthenticatedSuccessDialog(
                            productNumber = result.productNumber,
                            sizeCode = result.sizeCode
                        )
                    )
                }
            },
            onShowSuccessSnackbar = {
                viewModelScope.launch {
                    _eventStateFlow.emit(
                        EventState.ShowWishlistSuccessDialog(result.productNumber, result.sizeCode)
                    )
                }
            },
            onShowMaxLimitSnackbar = {
                viewModelScope.launch {
                    _eventStateFlow.emit(
                        EventState.ShowWishlistMaxLimitDialog(result.productNumber)
                    )
                }
            },
            onFinishedSnackbarTrigger = { isFavoriteOn ->
                viewModelScope.launch {
                    // Passes the final favourite state from the scaffold so the list can update
                    // that product's toggle.
                    _eventStateFlow.emit(
                        EventState.SetWishlistItemToggle(result.productNumber, isFavoriteOn)
                    )
                }
            }
        )
    }

    private fun loadUiModel(uri: Uri) {
        loadDataJob?.cancel()
        loadDataJob = viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so setting value here happens on the
            // main thread.
            _viewStateLiveData.value = loadProductListUseCase.execute(uri)
        }
    }
}
