/*
 * Four basket screen states: content, loading, an error with text, or empty.
 */
package com.velvavio.basket.domain.model.ui

sealed class BasketUiState {
    data class Show(val basketUiModel: BasketUiModel) : BasketUiState()
    object Loading : BasketUiState()
    data class Error(val errorMessage: String) : BasketUiState()
    object Empty : BasketUiState()
}
