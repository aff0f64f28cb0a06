/*
 * Shows a nullable list of recent searches in a RecyclerView: each row is made by
 * RecentSearchViewHolder.build and bound with its item and the remove callback given to the
 * constructor. A null list counts as zero rows. Assigning items does not notify the adapter, so a
 * refresh has to be triggered separately.
 */
package nl.velvavio.search.ui.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import nl.velvavio.search.domain.model.RecentSearchItem
import nl.velvavio.search.ui.adapters.viewholders.RecentSearchViewHolder

internal class RecentSearchAdapter(
    val onRemoveClick: (item: RecentSearchItem) -> Unit
) : RecyclerView.Adapter<RecentSearchViewHolder>() {
    var items: List<RecentSearchItem>? = null
    var searchTerm: String? = null

    /**
     * Returns null both when no list is set and when position is outside its indices, e.g.
     * position 3 of a three-item list.
     */
    fun getItem(position: Int): RecentSearchItem? =
        items?.let {
            if (position in it.indices) {
                it[position]
            } else {
                null
            }
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecentSearchViewHolder =
        RecentSearchViewHolder.build(parent)

    override fun onBindViewHolder(holder: RecentSearchViewHolder, position: Int) {
        items?.let {
            holder.setItem(it[position], onRemoveClick)
        }
    }

    override fun getItemCount(): Int = items?.size ?: 0
}
