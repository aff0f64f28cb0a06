/*
 * Closed set of states for the cancel-article screen, so a when over it can be exhaustive without
 * an else branch.
 */
package nl.velvavio.orderoverview.changeorder.ui.model

sealed class CancelArticleUiState {
    object Loading : CancelArticleUiState()
    object Close : CancelArticleUiState()

    data class ShowFirstTab(
        val cancellableArticles: List<CancellableArticleUiModel>,
    ) : CancelArticleUiState()

    data class ShowSecondTab(
        val selectedCancellableArticles: List<ArticleRowUiModel>,
        val orderDetailsUiModel: OrderDetailsUiModel?,
    ) : CancelArticleUiState()

    /**
     * Carries the same fields as ShowSecondTab, so only the class tells which tab applies.
     */
    data class ShowThirdTab(
        val selectedCancellableArticles: List<ArticleRowUiModel>,
        val orderDetailsUiModel: OrderDetailsUiModel?,
    ) : CancelArticleUiState()

    data class Error(val errorMessage: String) : CancelArticleUiState()
}
