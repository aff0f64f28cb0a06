/*
 * Holds one category item row and shows the item's title unchanged, without the lowercasing that
 * header rows apply.
 */
package nl.velvavio.navigation.categories

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import nl.velvavio.navigation.databinding.ViewCategoryItemRowBinding

class CategoryItemViewHolder(private val binding: ViewCategoryItemRowBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(item: CategoryNavigationItem) {
        binding.categoryItemTitle.text = item.title
    }

    companion object {
        fun build(context: Context, parent: ViewGroup): CategoryItemViewHolder {
            // attachToParent is false because RecyclerView attaches the row itself, and the parent
            // is passed only for layout parameters.
            val binding = ViewCategoryItemRowBinding.inflate(LayoutInflater.from(context), parent, false)
            return CategoryItemViewHolder(binding)
        }
    }
}
