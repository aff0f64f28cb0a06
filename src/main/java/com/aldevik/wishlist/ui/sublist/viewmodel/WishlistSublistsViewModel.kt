/*
 * Exposes the wishlist sublist screen's UI state as LiveData, starting at Loading and replaced by
 * the result of LoadSublistsRowsUseCase.execute on each loadSublistsUiState call; it also logs the
 * screen view to analytics.
 */
package com.aldevik.wishlist.ui.sublist.viewmodel

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velvavio.analytics.AnalyticsManager
import javax.inject.Inject
import kotlinx.coroutines.launch
import nl.velvavio.analyticstrackers.screen.Screen
import nl.velvavio.wishlistsublist.domain.usecase.LoadSublistsRowsUseCase
import nl.velvavio.wishlistsublist.ui.model.states.WishlistSublistsUiState

class WishlistSublistsViewModel @Inject constructor(
    private val analyticsManager: AnalyticsManager,
    private val loadSublistsRowsUseCase: LoadSublistsRowsUseCase
) : ViewModel() {

    /**
     * Starts at Loading so observers get a state before any load has run.
     */
    private val _uiState = MutableLiveData<WishlistSublistsUiState>(WishlistSublistsUiState.Loading)
    val uiState: LiveData<WishlistSublistsUiState> = _uiState

    fun logScreenView(fragment: Fragment) {
        analyticsManager.setCurrentScreen(
            fragment,
            Screen.SUBLIST_OVERVIEW,
            Screen.WISHLIST.label,
            Screen.SUBLIST_OVERVIEW.label
        )
    }

    fun loadSublistsUiState() {
        // Each call starts a new coroutine, which is cancelled when the ViewModel is cleared; if
        // calls overlap, the last one to finish sets the state.
        viewModelScope.launch {
            _uiState.value = loadSublistsRowsUseCase.execute()
        }
    }
}
