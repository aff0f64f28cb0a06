/*
 * Plugs plain category item rows into the delegating navigation adapter. It claims positions that
 * hold an ITEM-typed navigation item, inflates the item row, and on bind forwards the item's URL
 * to the click callback.
 */
package nl.velvavio.navigation.categories

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

class CategoryItemDelegate(private val onCategoryClick: (url: String) -> Unit) : AdapterDelegate<List<CategoryItem>>() {
    override fun isForViewType(items: List<CategoryItem>, position: Int): Boolean =
        items[position] is CategoryNavigationItem && (items[position] as CategoryNavigationItem).type == CategoryNavigationItem.CategoryType.ITEM

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        CategoryItemViewHolder.build(
            parent.context,
            parent,
        )

    override fun onBindViewHolder(
        items: List<CategoryItem>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>,
    ) {
        (holder as? CategoryItemViewHolder)?.apply {
            val item = items[position] as CategoryNavigationItem
            this.bind(item)
            // The item is captured at bind time, so a recycled view reports the item it currently
            // shows.
            this.itemView.setOnClickListener { onCategoryClick.invoke(item.url) }
        }
    }
}
