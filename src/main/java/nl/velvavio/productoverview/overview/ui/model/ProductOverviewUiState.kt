/*
 * Represents the states the product overview screen can be in. Only AddProducts and ShowProducts
 * carry a ProductOverviewUiModel; every other state leaves uiModel null.
 */
package nl.velvavio.productoverview.overview.ui.model

sealed class ProductOverviewUiState(val uiModel: ProductOverviewUiModel? = null) {
    object Loading : ProductOverviewUiState()
    object IsFollowingBrand : ProductOverviewUiState()
    object IsNotFollowingBrand : ProductOverviewUiState()
    class AddProducts(uiModel: ProductOverviewUiModel) : ProductOverviewUiState(uiModel)
    class ShowProducts(
        uiModel: ProductOverviewUiModel,
        val searchTerm: String?,
        val searchTermTyped: String?,
        val searchType: String?
    ) : ProductOverviewUiState(uiModel)

    /**
     * A failed search keeps the keyword, the keyword as typed and the search type, but has no
     * model to show.
     */
    class FailedSearch(
        val keyword: String,
        val typedKeyword: String?,
        val searchType: String?
    ) : ProductOverviewUiState()

    class Error(val throwable: Throwable?) : ProductOverviewUiState()
}
