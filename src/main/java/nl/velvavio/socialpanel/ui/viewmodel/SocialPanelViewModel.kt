/*
 * Drives the social panel screen. Loading a path first puts Loading into viewStateLiveData, then
 * the use case's result. Wishlist requests go to WishlistOperator. Its results come back through
 * the callback set in init and leave as one-off EventState values on eventStateFlow for the UI to
 * collect.
 */
package nl.velvavio.socialpanel.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.velvavio.modules.authentication.AuthenticationResultHelper
import com.velvavio.modules.wishlistoperator.FavOpResult
import com.velvavio.modules.wishlistoperator.WishlistOperator
import com.velvavio.modules.wishlistoperator.onFavOpResultScaffold

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch

import nl.velvavio.socialpanel.domain.usecases.LoadSocialPanelUiStateUseCase
import nl.velvavio.socialpanel.model.SocialPanelUiState

class SocialPanelViewModel @Inject constructor(
    private val loadSocialPanelUiStateUseCase: LoadSocialPanelUiStateUseCase,
    private val wishlistOperator: WishlistOperator,
    private val authenticationResultHelper: AuthenticationResultHelper,
) : ViewModel() {

    /**
     * Holds the running load so that a new load can cancel it first.
     */
    private var loadDataJob: Job? = null

    private val _viewStateLiveData = MutableLiveData<SocialPanelUiState>()
    val viewStateLiveData: LiveData<SocialPanelUiState> = _viewStateLiveData

    /**
     * It has no replay and no buffer. While nothing collects eventStateFlow, sharing is stopped
     * and emitted events are dropped, not queued.
     */
    private val _eventStateFlow = MutableSharedFlow<EventState>()
    val eventStateFlow: SharedFlow<EventState> = _eventStateFlow.shareIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed()
    )

    init {
        // Assigns the operator's result callback, so every FavOpResult it delivers is routed to
        // handleFavOpResult.
        wishlistOperator.onFavOpResult = { favOpResult ->
            handleFavOpResult(favOpResult)
        }
    }

    fun initialLoadUiModel(path: String) {
        // Set synchronously so the UI shows Loading before the launched load completes.
        _viewStateLiveData.value = SocialPanelUiState.Loading
        loadUiModel(path)
    }

    private fun loadUiModel(query: String) {
        // Cancelling the previous job keeps a slower, earlier load from overwriting the state of a
        // newer query.
        loadDataJob?.cancel()
        loadDataJob = viewModelScope.launch {
            _viewStateLiveData.value = loadSocialPanelUiStateUseCase.execute(query)
        }
    }

    fun setFavoriteInWishlist(
        productNumber: String,
        sizeCode: String?,
        isAddOp: Boolean,
        taggingCategory: String,
        positionInList: Int,
    ) {
        // Nothing from this call is used here; results are handled through the onFavOpResult
        // callback set in init.
        viewModelScope.launch {
            wishlistOperator.setFavoriteInWishlist(productNumber, sizeCode, isAddOp, taggingCategory, positionInList)
        }
    }

    private fun handleFavOpResult(favOpResult: FavOpResult) {
        // Each callback passed to the scaffold emits one matching EventState;
        // onFavOpResultScaffold decides which of them run.
        favOpResult.onFavOpResultScaffold(
            isUserLoggedIn = { isUserLoggedIn() },
            onShowAuthenticatedSuccessSnackbar = {
                 viewModelScope.launch {
                     // emit is a suspend call, so each callback launches its own coroutine in
                     // viewModelScope.
                     _eventStateFlow.emit(
                         ShowWishlistAuthenticatedSuccessDialog(
                            favOpResult.productNumber,
                            favOpResult.sizeCode
                         )
                     )
                 }
            },
            onShowSuccessSnackbar = {
                viewModelScope.launch {
                    _eventStateFlow.emit(
                        ShowWishlistSuccessDialog(
                            favOpResult.productNumber,
                            favOpResult.sizeCode
                        )
                    )
                }
            },
            onShowMaxLimitSnackbar = {
                viewModelScope.launch {
                    // Only the product number is passed; the size code is not part of this event.
                    _eventStateFlow.emit(
                        ShowWishlistMaxLimitDialog(
                            favOpResult.productNumber
                        )
                    )
                }
            },
            onFinishedSnackbarTrigger = { isFavOn ->
                viewModelScope.launch {
                    // The toggle value is the isFavOn the scaffold passes, not the isAddOp of the
                    // original request.
                    _eventStateFlow.emit(
                        SetWishlistItemToggle(
                            favOpResult.productNumber,
                            isFavOn
                        )
                    )
                }
            }
        )
    }

    /**
     * Queried on every call rather than cached here.
     */
    private fun isUserLoggedIn(): Boolean {
        return authenticationResultHelper.isLoggedIn()
    }
}
