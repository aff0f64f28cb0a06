/*
 * Shows navigation pills and picks a filter holder for pills that carry a request query, and a
 * plain holder for all others. Both holders send clicks to onItemClick. For checkable pills it
 * flips the pill's selected flag and reports the new state; any other pill goes to
 * onItemClickListener. setItems and clear replace the whole list and redraw every row.
 */
package nl.velvavio.productoverview.overview.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import nl.velvavio.productoverview.databinding.ViewNavigationFilterPillBinding
import nl.velvavio.productoverview.models.ProductOverviewNavigationPill
import nl.velvavio.productoverview.overview.ui.adapter.holder.pills.NavigationFilterPillViewHolder
import nl.velvavio.productoverview.overview.ui.adapter.holder.pills.NavigationPillViewHolder
import nl.velvavio.productoverview.overview.ui.adapter.holder.pills.PillViewHolder

class ProductOverviewNavigationPillAdapter(
        private val onItemClickListener: (ProductOverviewNavigationPill) -> Unit,
        private val onPillCheckedListener: (ProductOverviewNavigationPill, Boolean) -> Unit
): RecyclerView.Adapter<PillViewHolder>() {

    /**
     * setItems stores the given list itself, so this adapter shares it with the caller.
     */
    private var items: List<ProductOverviewNavigationPill> = arrayListOf()

    companion object {
        private const val VIEW_TYPE_DEFAULT = 0
        private const val VIEW_TYPE_FILTER = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PillViewHolder {
        // Both view types inflate the same layout binding and differ only in the holder class.
        when (viewType) {
            VIEW_TYPE_DEFAULT -> {
                val binding = ViewNavigationFilterPillBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return NavigationPillViewHolder(binding).apply {
                    setOnItemClickListener {
                        onItemClick(it)
                    }
                }
            }
            else -> {
                val binding = ViewNavigationFilterPillBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return NavigationFilterPillViewHolder(binding).apply {
                    setOnItemClickListener {
                        onItemClick(it)
                    }
                }
            }
        }
    }

    override fun onBindViewHolder(holder: PillViewHolder, position: Int) {
        holder.setItem(getItem(position))
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * A non-null requestQuery is what selects the filter holder.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            items[position].requestQuery != null -> VIEW_TYPE_FILTER
            else -> VIEW_TYPE_DEFAULT
        }
    }

    fun getItem(position: Int) = items[position]

    fun setItems(navigationPills: List<ProductOverviewNavigationPill>) {
        items = navigationPills
        notifyDataSetChanged()
    }

    /**
     * The pill is changed in place. selected is flipped before the notify, so the rebind shows the
     * new state. The checked listener then receives that flipped value.
     */
    private fun onItemClick(navigationPill: ProductOverviewNavigationPill) {
        navigationPill.apply {
            when {
                checkable -> {
                    selected = !selected
                    notifyItemChanged(items.indexOf(this))
                    onPillCheckedListener(this, selected)
                }
                else -> {
                    onItemClickListener(this)
                }
            }
        }
    }

    /**
     * Replaces the list with a new empty one rather than clearing the list that setItems stored.
     */
    fun clear() {
        items = arrayListOf()
        notifyDataSetChanged()
    }
}
