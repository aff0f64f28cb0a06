/*
 * Shows the shade groups of one category as a list with a fixed "clear selection" entry in front
 * of them. setItems stores the category key and its groups. Binding then asks
 * ShadeGroupSelectionStore, keyed by that category, whether each group is selected, or whether
 * none is, which drives the clear entry's marker. Adapter position n maps to group n-1.
 */
package nl.velvavio.beauty.main

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import nl.velvavio.beauty.objects.BeautyArShadeGroup
import nl.velvavio.beauty.repositories.ShadeGroupSelectionStore

class BeautyArCategoryShadeGroupAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var items: Collection<BeautyArShadeGroup> = emptyList()
    /**
     * setItems must run before any row is bound, because onBindViewHolder reads category.
     */
    lateinit var category: String
        private set

    // Position 0 is the "clear selection" entry, the shade groups follow it
    override fun getItemViewType(position: Int) = when (position) {
        0 -> 0
        else -> 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        0 -> BeautyArCategoryShadeGroupClearViewHolder.build(parent.context, parent)
        else -> BeautyArCategoryShadeGroupViewHolder.build(parent.context, parent)
    }

    /**
     * With no groups the clear entry is hidden as well; three groups give a count of 4.
     */
    override fun getItemCount() = if (items.isNotEmpty()) items.size + 1 else 0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is BeautyArCategoryShadeGroupViewHolder -> holder.setItem(
                getItem(position),
                ShadeGroupSelectionStore.isShadeGroupSelected(category, getItem(position))
            )
            is BeautyArCategoryShadeGroupClearViewHolder -> holder.setItem(
                ShadeGroupSelectionStore.noShadeGroupSelected(
                    category
                )
            )
        }
    }

    /**
     * Valid only from position 1 up: position 1 gives the first group, and position 0 would ask
     * for index -1 and throw.
     */
    fun getItem(position: Int) = items.elementAt(position - 1)

    /**
     * Only stores the data; the list changes on screen once the caller notifies the adapter.
     */
    fun setItems(category: String, shades: List<BeautyArShadeGroup>) {
        this.category = category
        this.items = shades
    }
}
