/*
 * Shows a CategoryRow as a horizontal RecyclerView of category tiles. The inflated item view must
 * itself be the RecyclerView, because the constructor casts it to one. The layout manager, adapter
 * and spacing decoration are set up once in init and kept for the life of the holder. After that,
 * bind only hands the row's category list to that same adapter.
 */
package com.velvavio.dynamiccontent.category.viewholders

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.velvavio.coreui.SpacingItemDecoration
import com.velvavio.dynamiccontent.R
import com.velvavio.dynamiccontent.category.adapters.CategoryRowAdapter
import com.velvavio.dynamiccontent.category.models.CategoryRow
import com.velvavio.dynamiccontent.models.ElementClickListener
import com.velvavio.widgets.LinearLayoutPageManager

import nl.velvavio.utils.isTablet

class CategoryRowViewHolder(
    itemView: View,
    listener: ElementClickListener?,
) : RecyclerView.ViewHolder(itemView) {

    /**
     * Throws ClassCastException if the inflated layout's root is not a RecyclerView.
     */
    private val categoryRecyclerView : RecyclerView = itemView as RecyclerView

    init {
        val ctx = itemView.context
        val spacing = ctx.resources.getDimensionPixelOffset(R.dimen.category_row_item_spacing)
        // Passed to the layout manager as its items-per-page argument: 5.5 when isTablet is true,
        // 3.2 otherwise.
        val itemsPerPage = if (ctx.isTablet()) 5.5f else 3.2f
        categoryRecyclerView.layoutManager = LinearLayoutPageManager(
            ctx,
            RecyclerView.HORIZONTAL,
            false,
            itemsPerPage,
            spacing,
            spacing
        )
        categoryRecyclerView.adapter = CategoryRowAdapter(listener)
        categoryRecyclerView.addItemDecoration(SpacingItemDecoration(0, spacing))
    }

    /**
     * Depends on the adapter installed in init, so nothing is rebuilt when the holder is rebound.
     */
    fun bind(item: CategoryRow) {
        (categoryRecyclerView.adapter as CategoryRowAdapter).submitList(item.categoryList)
    }

    companion object {
        @JvmStatic
        fun build(context: Context, parent: ViewGroup, listener: ElementClickListener?): CategoryRowViewHolder {
            return CategoryRowViewHolder(
                LayoutInflater.from(context).inflate(R.layout.item_dynamic_content_category, parent, false),
                listener
            )
        }
    }
}
