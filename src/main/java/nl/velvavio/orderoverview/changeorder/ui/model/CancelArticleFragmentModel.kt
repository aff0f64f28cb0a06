/*
 * Pairs a type string with the view binding of its pager tab.
 */
package nl.velvavio.orderoverview.changeorder.ui.model

import nl.velvavio.orderoverview.databinding.ViewCancelArticlePagerTabBinding

data class CancelArticleFragmentModel(
    val type: String,
    val tab: ViewCancelArticlePagerTabBinding,
)
