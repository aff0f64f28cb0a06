/*
 * Carries only a mutable image URL as one row among ArticleRowUiModel entries.
 */
package nl.velvavio.orderoverview.changeorder.ui.model

data class ChangeDeliveryArticleUiModel(
    var imageUrl: String?,
) : ArticleRowUiModel
