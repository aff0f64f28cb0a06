package nl.velvavio.navigation.categories

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

/**
 * Header rows report both position and item on click.
 */
class CategoryHeaderDelegate(private val onHeaderClick: (position: Int, item: CategoryNavigationItem) -> Unit) :
    AdapterDelegate<List<CategoryItem>>() {
    /**
     * Matches only HEADER-type navigation items; ITEM rows and other CategoryItem kinds fall to
     * other delegates.
     */
    override fun isForViewType(items: List<CategoryItem>, position: Int): Boolean =
        items[position] is CategoryNavigationItem && (items[position] as CategoryNavigationItem).type == CategoryNavigationItem.CategoryType.HEADER

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        CategoryHeaderViewHolder.build(
            parent.context,
            parent,
        )

    override fun onBindViewHolder(
        items: List<CategoryItem>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>,
    ) {
        (holder as? CategoryHeaderViewHolder)?.apply {
            val item = items[position] as CategoryNavigationItem
            this.bind(item)
            // The listener is set again on every bind, so a recycled view reports its current
            // item; the position is read at click time, as rows shift without a rebind.
            this.itemView.setOnClickListener {
                val currentPosition = adapterPosition
                if (currentPosition != RecyclerView.NO_POSITION) {
                    onHeaderClick.invoke(currentPosition, item)
                }
            }
        }
    }
}
