/*
 * Wraps a single count so it can sit among other ArticleRowUiModel entries.
 */
package nl.velvavio.orderoverview.changeorder.ui.model

data class ArticleCountUiModel (
    val count: Int
) : ArticleRowUiModel
