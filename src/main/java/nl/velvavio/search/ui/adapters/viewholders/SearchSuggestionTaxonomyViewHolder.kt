/*
 * Taxonomy suggestion row. After the parent class sets the title, the subtitle is filled with the
 * item's navigation taxonomy path, formatted through the taxonomy_path string that the
 * recent-search row also uses.
 */
package nl.velvavio.search.ui.adapters.viewholders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import nl.velvavio.search.R
import nl.velvavio.search.ui.model.SuggestionViewItem

internal class SearchSuggestionTaxonomyViewHolder(itemView: View) :
    SearchSuggestionViewHolderWithTitle(itemView) {
    companion object {
        fun build(parent: ViewGroup): SearchSuggestionTaxonomyViewHolder {
            val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.view_search_suggestion_taxonomy, parent, false)
            return SearchSuggestionTaxonomyViewHolder(itemView)
        }
    }

    private val subTitle = itemView.findViewById<TextView>(R.id.subTitle)

    override fun setItem(item: SuggestionViewItem, searchTerm: String) {
        super.setItem(item, searchTerm)
        // Set on every bind with no null branch, so each recycled row overwrites the previous
        // item's path.
        subTitle.text =
            itemView.context.getString(
                R.string.taxonomy_path,
                item.navigationTaxonomyPathString
            )
    }
}
