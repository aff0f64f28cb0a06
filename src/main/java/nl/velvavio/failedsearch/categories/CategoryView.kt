/*
 * Shows categories in a RecyclerView inside a parent view and forwards clicks to a consumer.
 * setItems copies the list into the adapter and refreshes it, and setVisible shows or collapses
 * the parent.
 */
package nl.velvavio.failedsearch.categories

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.functions.Consumer
import nl.velvavio.failedsearch.R
import nl.velvavio.utils.ItemClickSupport

class CategoryView(
        val parentView: View,
        onCategoryClickConsumer: Consumer<CategoryData>) {
    private val adapter: CategoryAdapter = CategoryAdapter()
    val list = parentView.findViewById<RecyclerView>(R.id.list)

    init {
        list.adapter = adapter

        // The clicked position indexes the adapter's current items, so the consumer receives the
        // category bound at that row.
        ItemClickSupport.addTo(list).setOnItemClickListener { _, position, _ ->
            onCategoryClickConsumer.accept(adapter.items[position])
        }
    }

    fun setItems(items: List<CategoryData>) {
        adapter.items = items.toMutableList()
        adapter.notifyDataSetChanged()
    }

    fun setVisible(visible: Boolean) {
        if (visible) {
            parentView.visibility = View.VISIBLE
        } else {
            parentView.visibility = View.GONE
        }
    }
}
