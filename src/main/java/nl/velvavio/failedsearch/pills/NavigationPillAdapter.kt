/*
 * Generic RecyclerView adapter for navigation pills that carry data of type T, with one click
 * consumer passed to every holder.
 */
package nl.velvavio.failedsearch.pills

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.functions.Consumer

class NavigationPillAdapter<T> : RecyclerView.Adapter<NavigationPillViewHolder<T>>() {
    lateinit var items: List<NavigationPill<T>>
    lateinit var onItemClick: Consumer<T>

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NavigationPillViewHolder<T> {
        // onItemClick must be assigned before the first holder is created, or reading the lateinit
        // throws. Each holder keeps the consumer it was given here.
        return NavigationPillViewHolder
                .build<T>(parent)
                .setOnItemClick(onItemClick)
    }

    override fun getItemCount(): Int {
        return if (this::items.isInitialized) items.size else 0
    }

    override fun onBindViewHolder(holder: NavigationPillViewHolder<T>, position: Int) {
        holder.setItem(items[position])
    }
}
