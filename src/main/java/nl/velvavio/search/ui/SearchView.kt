/*
 * Callbacks the presenter uses to navigate to a built Uri, show recent searches and show
 * autocomplete suggestions, which may be null.
 */
package nl.velvavio.search.ui

import android.net.Uri

import com.velvavio.mvp.framework.PresenterV2

import nl.velvavio.search.domain.model.RecentSearchItem
import nl.velvavio.search.domain.model.SuggestionV3

interface SearchView : PresenterV2.View {
    fun navigateToFragment(uri: Uri)
    fun showRecentSearchItems(items: List<RecentSearchItem>)
    fun showSuggestions(suggestions: List<SuggestionV3>?)
}
