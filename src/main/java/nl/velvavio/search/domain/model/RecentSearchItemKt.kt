/*
 * Extension form of RecentSearchItem.from, returning null when text is missing.
 */
package nl.velvavio.search.domain.model

import nl.velvavio.search.ui.model.SuggestionViewItem

fun SuggestionViewItem.toRecentSearchItem() = RecentSearchItem.from(this)
