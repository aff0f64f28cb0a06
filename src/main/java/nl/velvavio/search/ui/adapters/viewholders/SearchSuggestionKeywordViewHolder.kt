/*
 * Keyword suggestion row that shows only the title, bound by the setItem it inherits from
 * SearchSuggestionViewHolderWithTitle; build inflates its layout unattached.
 */
package nl.velvavio.search.ui.adapters.viewholders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import nl.velvavio.search.R

internal open class SearchSuggestionKeywordViewHolder(itemView: View) :
    SearchSuggestionViewHolderWithTitle(itemView) {
    companion object {
        fun build(parent: ViewGroup): SearchSuggestionKeywordViewHolder {
            val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.view_search_suggestion_keyword, parent, false)
            return SearchSuggestionKeywordViewHolder(itemView)
        }
    }
}
