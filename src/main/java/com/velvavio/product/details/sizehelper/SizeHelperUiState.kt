/*
 * Closed set of size helper states; Error carries a display message.
 */
package com.velvavio.product.details.sizehelper

sealed class SizeHelperUiState {
	data object Loading: SizeHelperUiState()
	data object Finished: SizeHelperUiState()
	data class Error(val errorMessage: String) : SizeHelperUiState()
}
