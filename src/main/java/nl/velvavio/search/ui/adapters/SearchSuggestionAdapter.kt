/*
 * Shows mixed search suggestions in one RecyclerView and picks a view holder for each row by
 * suggestion type. getItemViewType turns a row's suggestionType into its enum ordinal,
 * onCreateViewHolder maps that number back through SuggestionViewType.values(), and
 * onBindViewHolder hands the item and searchTerm to the holder's setItem. Both fields are plain
 * properties, so they should be set before rows are bound.
 */
package nl.velvavio.search.ui.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import nl.velvavio.search.ui.adapters.viewholders.SearchSuggestionBrandViewHolder
import nl.velvavio.search.ui.adapters.viewholders.SearchSuggestionKeywordViewHolder
import nl.velvavio.search.ui.adapters.viewholders.SearchSuggestionSeparatorViewHolder
import nl.velvavio.search.ui.adapters.viewholders.SearchSuggestionTaxonomyViewHolder
import nl.velvavio.search.ui.adapters.viewholders.SearchSuggestionViewHolder
import nl.velvavio.search.ui.model.SuggestionViewItem
import nl.velvavio.search.ui.model.SuggestionViewType

internal class SearchSuggestionAdapter : RecyclerView.Adapter<SearchSuggestionViewHolder>() {
    var items: List<SuggestionViewItem>? = null
    /**
     * Passed to every bound holder; null is sent as an empty string.
     */
    var searchTerm: String? = null

    fun getItem(position: Int): SuggestionViewItem? =
        items?.let {
            if (position in it.indices) {
                it[position]
            } else {
                null
            }
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchSuggestionViewHolder =
        when (SuggestionViewType.values().getOrNull(viewType)) {
            SuggestionViewType.BrandSuggestion ->
                SearchSuggestionBrandViewHolder.build(parent)
            SuggestionViewType.KeywordSuggestion ->
                SearchSuggestionKeywordViewHolder.build(parent)
            SuggestionViewType.TaxonomySuggestion ->
                SearchSuggestionTaxonomyViewHolder.build(parent)
            null, SuggestionViewType.Separator ->
                SearchSuggestionSeparatorViewHolder.build(parent)
        }

    override fun onBindViewHolder(holder: SearchSuggestionViewHolder, position: Int) {
        items?.run {
            holder.setItem(this[position], searchTerm ?: "")
        }
    }

    /**
     * A null list or an out-of-range position reports 0, the ordinal of the first enum entry.
     */
    override fun getItemViewType(position: Int): Int =
        items?.let {
            if (position in it.indices) {
                it[position].suggestionType.ordinal
            } else {
                0
            }
        } ?: 0

    override fun getItemCount(): Int = items?.size ?: 0
}
