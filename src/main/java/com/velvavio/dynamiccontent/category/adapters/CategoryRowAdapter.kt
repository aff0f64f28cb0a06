package com.velvavio.dynamiccontent.category.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.velvavio.dynamiccontent.R
import com.velvavio.dynamiccontent.category.models.Category
import com.velvavio.dynamiccontent.category.viewholders.CategoryViewHolder
import com.velvavio.dynamiccontent.models.ElementClickListener

/**
 * The categories of one category row; each is shown by a CategoryViewHolder that reports its
 * clicks to listener.
 */
internal class CategoryRowAdapter(
    private val listener: ElementClickListener?,
) : ListAdapter<Category, CategoryViewHolder>(DIFF_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_category_row, parent, false)
        return CategoryViewHolder(view, listener)
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    companion object {
        /**
         * A category is the same item when it links to the same place.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Category>() {
            override fun areItemsTheSame(oldItem: Category, newItem: Category): Boolean =
                oldItem.link == newItem.link

            override fun areContentsTheSame(oldItem: Category, newItem: Category): Boolean =
                oldItem == newItem
        }
    }
}
