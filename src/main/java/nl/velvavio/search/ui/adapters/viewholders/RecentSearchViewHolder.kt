/*
 * Binds one recent search row. The title shows the item's text, a subtitle is shown or hidden
 * depending on the item's fields, and tapping the icon passes the item to the remove callback.
 * build inflates the row layout without attaching it to the parent.
 */
package nl.velvavio.search.ui.adapters.viewholders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import nl.velvavio.search.R
import nl.velvavio.search.domain.model.RecentSearchItem

internal class RecentSearchViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    companion object {
        fun build(parent: ViewGroup): RecentSearchViewHolder {
            val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.view_recent_search_item, parent, false)
            return RecentSearchViewHolder(itemView)
        }
    }

    private var item: RecentSearchItem? = null
    private val title = itemView.findViewById<TextView>(R.id.title)
    private val subTitle = itemView.findViewById<TextView>(R.id.subTitle)
    private val icon = itemView.findViewById<ImageView>(R.id.icon)

    fun setItem(item: RecentSearchItem, onRemoveClick: (item: RecentSearchItem) -> Unit) {
        this.item = item

        title.text = item.text
        subTitle.apply {
            // Order matters: subText wins over brand data, so an item with both subText and a slug
            // shows the taxonomy path. With none of these fields the subtitle is hidden.
            when {
                item.subText != null -> {
                    text = itemView.context.getString(R.string.taxonomy_path, item.subText)
                    visibility = View.VISIBLE
                }
                item.slug != null || item.brandPageUrl != null -> {
                    text = itemView.context.getString(R.string.brand)
                    visibility = View.VISIBLE
                }
                else -> visibility = View.GONE
            }
        }

        // The listener is replaced on every bind, so a recycled holder removes the item it
        // currently shows.
        icon.setOnClickListener { onRemoveClick(item) }
    }
}
