/*
 * Shows FastSearchData entries as navigation pills inside a given parent view. The constructor
 * connects the list to a pill adapter and the click consumer. setItems replaces the pills, and
 * setVisible shows or collapses the parent.
 */
package nl.velvavio.failedsearch.FastSearch

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.functions.Consumer
import nl.velvavio.failedsearch.R
import nl.velvavio.failedsearch.pills.NavigationPill
import nl.velvavio.failedsearch.pills.NavigationPillAdapter

class FastSearchView(
        var parentView: View,
        itemClickConsumer: Consumer<FastSearchData>) {

    val list = parentView.findViewById<RecyclerView>(R.id.list)
    private val adapter = NavigationPillAdapter<FastSearchData>()

    init {
        list.adapter = adapter
        adapter.onItemClick = itemClickConsumer
    }

    fun setItems(items: List<FastSearchData>) {
        // Each entry becomes a pill labelled with its title and carrying the entry, so clicks can
        // hand the FastSearchData back to the consumer.
        adapter.items = items.map { NavigationPill<FastSearchData>(it.title).setData(it) }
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
