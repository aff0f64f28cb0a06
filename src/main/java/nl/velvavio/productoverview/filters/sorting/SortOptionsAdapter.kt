/*
 * Shows the sorting options and keeps one of them marked as selected. When a row is bound, its
 * selected flag comes from the tracked slug. Before any choice is made, it comes from the item's
 * default flag instead. A click clears the flag on every other item, stores the new slug and
 * passes the item to the caller.
 */
package nl.velvavio.productoverview.filters.sorting

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import nl.velvavio.productoverview.filters.models.SortingItem
import nl.velvavio.productoverview.filters.models.SortingTypeSlug

class SortOptionsAdapter(
    private val items: List<SortingItem>,
    private var selectedSortingTypeSlug: SortingTypeSlug?,
    private val onSortingOptionSelectedListener: (sortingItem: SortingItem) -> Unit
) : RecyclerView.Adapter<SortOptionsViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SortOptionsViewHolder {
        return SortOptionsViewHolder.build(parent.context, parent)
    }

    override fun onBindViewHolder(holder: SortOptionsViewHolder, position: Int) {
        val item = items[position]

        if (selectedSortingTypeSlug == null) {
            // This writes to the shared SortingItem objects, so the caller's list sees the changed
            // flags.
            item.selected = item.isDefault
            holder.setItem(item)
        } else {
            item.selected = item.slug == selectedSortingTypeSlug
            holder.setItem(item)
        }

        holder.setOnClickListener {
            deselectOtherOptions(position)
            selectedSortingTypeSlug = item.slug

            onSortingOptionSelectedListener(item)
        }
    }

    private fun deselectOtherOptions(selectedPosition: Int) {
        items
            .filterIndexed { index, _ -> index != selectedPosition }
            .forEach { it.selected = false }

        // Every row is rebound, so the row that was checked before is redrawn as unchecked.
        notifyItemRangeChanged(0, items.size)
    }

    override fun getItemCount() = items.size
}
