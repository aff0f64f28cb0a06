package nl.velvavio.productlist.ui.model

/**
 * Possible UI states of the product list
 */
sealed class ProductListUiState {
    /** Represents the loading state */
    object Loading : ProductListUiState()

    /** Represents the model object state */
    data class Show(
        val uiModel: ProductListUiModel
    ) : ProductListUiState()

    /** Represents the error state */
    data class Error(
        val errorMessage: String
    ) : ProductListUiState()
}
