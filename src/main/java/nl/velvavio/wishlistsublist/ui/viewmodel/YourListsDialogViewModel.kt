/*
 * Adds or removes the current product in the user's sublists and loads the rows for the lists
 * dialog. Callers set productNumber, sizeCode and yourListId first, because each action reads them
 * when it is called. Each change runs in its own coroutine and logs an analytics event afterwards.
 * pendingAdd lets the row load wait for the latest add.
 */
package nl.velvavio.wishlistsublist.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velvavio.analytics.AnalyticsManager
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import nl.velvavio.analyticstrackers.wishlist.WishlistItem
import nl.velvavio.wishlistsublist.domain.usecase.AddItemToSublistUseCase
import nl.velvavio.wishlistsublist.domain.usecase.LoadSublistsRowsUseCase
import nl.velvavio.wishlistsublist.domain.usecase.RemoveFromSublistUseCase
import nl.velvavio.wishlistsublist.ui.model.states.WishlistSublistsUiState

internal class YourListsDialogViewModel @Inject constructor(
    private val addItemToSublistUseCase: AddItemToSublistUseCase,
    private val removeFromSublistUseCase: RemoveFromSublistUseCase,
    private val loadSublistsRowsUseCase: LoadSublistsRowsUseCase,
    private val analyticsManager: AnalyticsManager
) : ViewModel() {
    /**
     * Starts as Loading so the dialog shows a loading state until the rows arrive.
     */
    private val _uiState =
        MutableLiveData<WishlistSublistsUiState>(WishlistSublistsUiState.Loading)
    val uiState: LiveData<WishlistSublistsUiState> = _uiState

    var productNumber: String = ""
    var sizeCode: String = "000"
    var yourListId: String = ""

    /**
     * Keeps only the most recent add, so the row load does not wait for an earlier add that is
     * still running or for any remove.
     */
    private var pendingAdd: Job? = null

    /**
     * true adds the product with the current sizeCode, and false removes it by product number
     * only, with no size passed.
     */
    fun addSelectedSublist(id: String, addToSublist: Boolean) {
        if (addToSublist) {
            addToSubList(id, productNumber, sizeCode)
        } else {
            removeFromSubList(id, productNumber)
        }
    }

    fun loadSubListsUiState() {
        // A preset list id gets the current product added before the rows are loaded
        if (yourListId.isNotEmpty()) {
            addSelectedSublist(yourListId, true)
        }
        // The add above runs in its own coroutine, so this load waits for it before reading rows.
        viewModelScope.launch {
            // When no add has started, pendingAdd is null and the rows load at once.
            pendingAdd?.join()
            _uiState.value =
                loadSublistsRowsUseCase.execute(
                    true,
                    true,
                    productNumber
                )
        }
    }

    private fun addToSubList(subListId: String, productNumber: String, sizeCode: String) {
        pendingAdd = viewModelScope.launch {
            addItemToSublistUseCase.execute(subListId, productNumber, sizeCode)
            // Runs only after the add returns normally, so an exception from the use case skips
            // this event.
            analyticsManager.logAddToWishlist(
                "wishlist", subListId, WishlistItem().apply {
                    this.productNumber = productNumber
                })
        }
    }

    private fun removeFromSubList(subListId: String, productNumber: String) {
        viewModelScope.launch {
            removeFromSublistUseCase.execute(subListId, productNumber)
            // Like the add event, this is skipped when the remove throws.
            analyticsManager.logRemoveFromWishlist(
                "wishlist",
                subListId,
                WishlistItem().apply {
                    this.productNumber = productNumber
                }
            )
        }
    }
}
