/*
 * Row for Separator suggestions that binds no data. The adapter also builds it for any view type
 * it cannot map to a SuggestionViewType.
 */
package nl.velvavio.search.ui.adapters.viewholders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import nl.velvavio.search.R
import nl.velvavio.search.ui.model.SuggestionViewItem

internal class SearchSuggestionSeparatorViewHolder(itemView: View) :
    SearchSuggestionViewHolder(itemView) {
    companion object {
        fun build(parent: ViewGroup): SearchSuggestionSeparatorViewHolder {
            val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.view_search_suggestion_separator, parent, false)
            return SearchSuggestionSeparatorViewHolder(itemView)
        }
    }

    /**
     * Nothing is bound here, so the inflated layout is shown as it is.
     */
    override fun setItem(item: SuggestionViewItem, searchTerm: String) {
    }
}
