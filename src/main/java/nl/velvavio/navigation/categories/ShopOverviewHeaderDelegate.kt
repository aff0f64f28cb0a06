/*
 * Renders the list's opening header row, whose layout holds a nested RecyclerView. Binding hands
 * the header item's own adapter to that nested list, so the header item decides what the row
 * shows.
 */
package nl.velvavio.navigation.categories

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import nl.velvavio.navigation.databinding.ViewCategoryBlockHeaderRowBinding

class ShopOverviewHeaderDelegate : AdapterDelegate<List<CategoryItem>>() {
    override fun isForViewType(items: List<CategoryItem>, position: Int): Boolean {
        // Only position 0 is claimed, so a ShopOverviewHeader anywhere else in the list is left to
        // the other delegates.
        return position == 0 && items[position] is ShopOverviewHeader
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ViewCategoryBlockHeaderRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PlaceholderViewHolder(binding)
    }

    override fun onBindViewHolder(items: List<CategoryItem>, position: Int, holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        val header = items[position] as? ShopOverviewHeader
        // A non-header item binds nothing. The holder cast has no check and relies on this
        // delegate having created the holder.
        header?.let { (holder as PlaceholderViewHolder).bind(it.adapter) }
    }

    private inner class PlaceholderViewHolder(private val binding: ViewCategoryBlockHeaderRowBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(adapter: RecyclerView.Adapter<*>) {
            binding.categoryBlockList.adapter = adapter
        }
    }
}
