/*
 * Common base that lets the adapter bind every suggestion row type through one setItem(item,
 * searchTerm) call.
 */
package nl.velvavio.search.ui.adapters.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import nl.velvavio.search.ui.model.SuggestionViewItem

internal abstract class SearchSuggestionViewHolder(itemView: View) :
    RecyclerView.ViewHolder(itemView) {
    abstract fun setItem(item: SuggestionViewItem, searchTerm: String)
}
