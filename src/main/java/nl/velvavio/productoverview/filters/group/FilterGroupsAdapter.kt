/*
 * Shows a mixed list of filter objects in a RecyclerView, with one holder kind for
 * SizeFilterGroupCollection items and another for all other items. getItemViewType picks the kind
 * per position, onCreateViewHolder builds the matching holder with the stored change listener, and
 * onBindViewHolder fills it and wires row clicks. Change listeners are read only when holders are
 * built, so set them before the list first lays out.
 */
package nl.velvavio.productoverview.filters.group

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import nl.velvavio.productoverview.filters.models.FilterObject
import nl.velvavio.productoverview.filters.overhaul.data.model.group.FilterGroup
import nl.velvavio.productoverview.filters.overhaul.data.model.group.SizeFilterGroupCollection

/**
 * View type ids; only their being distinct matters, since the create and bind switches compare
 * against them.
 */
private const val FILTER_GROUP_DEFAULT = 2373
private const val FILTER_GROUP_SIZE = 1337

class FilterGroupsAdapter(
    private var items: MutableList<FilterObject>,
    private val filterGroupClickListener: ((FilterGroup) -> Unit)? = null,
    private val filterGroupCollectionClickListener: ((SizeFilterGroupCollection) -> Unit)? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var filterGroupChangedListener: ((FilterGroup) -> Unit)? = null
    private var filterGroupCollectionChangedListener: ((FilterGroup) -> Unit)? = null

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // The holder keeps the listener held at build time, so a later setter call does not
            // reach holders that already exist.
            FILTER_GROUP_SIZE -> FilterGroupCollectionViewHolder.build(viewGroup.context, viewGroup)
                .also {
                    it.setFilterGroupCollectionChangedListener(filterGroupCollectionChangedListener)
                }
            else -> FilterGroupDefaultViewHolder.build(viewGroup.context, viewGroup)
                .also {
                    it.setFilterGroupChangedListener(filterGroupChangedListener)
                }
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // The casts rely on getItemViewType: any item that is not a SizeFilterGroupCollection must
        // be a FilterGroup, or the cast throws.
        when (getItemViewType(position)) {
            FILTER_GROUP_SIZE -> (viewHolder as FilterGroupCollectionViewHolder).let {
                val item = (items[position] as SizeFilterGroupCollection)
                it.setFilterGroup(item)
                // Reset on every bind so a recycled row reports its current item.
                it.itemView.setOnClickListener { filterGroupCollectionClickListener?.invoke(item) }
            }
            else -> (viewHolder as FilterGroupDefaultViewHolder).let {
                val item = (items[position] as FilterGroup)
                it.setFilterGroup(item)
                it.itemView.setOnClickListener { filterGroupClickListener?.invoke(item) }
            }
        }
    }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int) = when (items[position]) {
        is SizeFilterGroupCollection -> FILTER_GROUP_SIZE
        else -> FILTER_GROUP_DEFAULT
    }

    fun setFilterGroupCollectionChangedListener(filterGroupCollectionChangedListener: ((FilterGroup) -> Unit)?) {
        this.filterGroupCollectionChangedListener = filterGroupCollectionChangedListener
    }

    fun setFilterGroupChangedListener(filterGroupChangedListener: ((FilterGroup) -> Unit)?) {
        this.filterGroupChangedListener = filterGroupChangedListener
    }

    /**
     * Refills the adapter's own list in place, then rebinds every row.
     */
    fun setItems(newItems: List<FilterObject>) {
        this.items.clear()
        this.items.addAll(newItems)
        this.notifyDataSetChanged()
    }
}
