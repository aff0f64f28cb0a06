/*
 * Binds a collection of AR categories into a list, creating each row through
 * BeautyArCategoryViewHolder.build. A row is highlighted when it equals selectedItem, and shows a
 * check mark when isCategorySelected returns true for its key.
 */
package nl.velvavio.beauty.main

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import nl.velvavio.beauty.objects.BeautyArCategory

class BeautyArCategoryAdapter(var isCategorySelected: (String) -> Boolean) :
    RecyclerView.Adapter<BeautyArCategoryViewHolder>() {

    var items: Collection<BeautyArCategory> = emptyList()

    /**
     * Compared by equality in onBindViewHolder; while it is null, no row is highlighted.
     */
    var selectedItem: BeautyArCategory? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BeautyArCategoryViewHolder.build(parent.context, parent)

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: BeautyArCategoryViewHolder, position: Int) {
        // elementAt uses get on a List but walks any other Collection, so a position maps straight
        // to the element index.
        items.elementAt(position).let {
            holder.setItem(items.elementAt(position), it == selectedItem, isCategorySelected.invoke(it.key))
        }
    }
}
