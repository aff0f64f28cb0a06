/*
 * Binds one navigation pill to a view: setItem stores the pill and shows its title and selection
 * state, while a click handler set once in init forwards the stored pill to the listener last
 * registered. Clicks before setItem or before any listener is set do nothing.
 */
package nl.velvavio.productoverview.overview.ui.adapter.holder.pills

import nl.velvavio.productoverview.databinding.ViewNavigationFilterPillBinding
import nl.velvavio.productoverview.models.ProductOverviewNavigationPill

class NavigationFilterPillViewHolder(private val binding: ViewNavigationFilterPillBinding) :
    PillViewHolder(binding.root) {

    private var navigationPill: ProductOverviewNavigationPill? = null
    private var itemClickListener: ((ProductOverviewNavigationPill) -> Unit)? = null

    /**
     * Registered once per holder rather than per bind, so a recycled holder reports whichever pill
     * setItem stored most recently.
     */
    init {
        binding.root.setOnClickListener {
            navigationPill?.let {
                itemClickListener?.invoke(it)
            }
        }
    }

    override fun setItem(item: ProductOverviewNavigationPill) {
        navigationPill = item

        binding.filterPillTitle.text = navigationPill?.title
        // Selection is marked on the pill root, so the whole pill reflects it; the fallback to
        // false covers a missing pill.
        binding.pillRoot.isSelected = navigationPill?.selected ?: false
    }

    /**
     * Add a listener for recognizing when an item in the list has been clicked.
     */
    fun setOnItemClickListener(listener: (item: ProductOverviewNavigationPill) -> Unit) {
        itemClickListener = listener
    }
}
