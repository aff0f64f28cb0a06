/*
 * Binds CategoryData items to inflated category holders. Items must be assigned and then notified,
 * and until they are assigned the list reports zero rows.
 */
package nl.velvavio.failedsearch.categories

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class CategoryAdapter : RecyclerView.Adapter<CategoryViewHolder>() {
    lateinit var items: List<CategoryData>

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        return CategoryViewHolder.build(parent)
    }

    override fun getItemCount(): Int {
        return if (this::items.isInitialized) items.size else 0
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        holder.bind(items[position])
    }

}
