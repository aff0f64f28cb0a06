/*
 * Common base for the adapter's row holders, so onBindViewHolder can pass any row its FilterItem
 * through setItem.
 */
package nl.velvavio.productoverview.filters.items

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import nl.velvavio.productoverview.filters.overhaul.data.model.FilterItem

internal abstract class FilterItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun setItem(item: FilterItem)
}
