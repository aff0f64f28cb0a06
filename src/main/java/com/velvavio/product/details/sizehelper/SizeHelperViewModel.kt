/*
 * Holds the size helper's state in LiveData; each handler replaces it with Loading, Finished or
 * Error, and observers only get the read-only view. Setting value must happen on the main thread.
 */
package com.velvavio.product.details.sizehelper

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject

class SizeHelperViewModel @Inject constructor(
) : ViewModel() {

    private val _viewStateLiveData: MutableLiveData<SizeHelperUiState> = MutableLiveData()
    val viewStateLiveData: LiveData<SizeHelperUiState> = _viewStateLiveData

    fun handleLoading() { _viewStateLiveData.value = SizeHelperUiState.Loading }

    fun handleFinishedLoading() { _viewStateLiveData.value = SizeHelperUiState.Finished }

    fun handleError(errorMessage: String) { _viewStateLiveData.value = SizeHelperUiState.Error(errorMessage) }
}
