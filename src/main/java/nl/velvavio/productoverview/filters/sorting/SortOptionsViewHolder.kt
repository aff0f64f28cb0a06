/*
 * Renders one sort option row as a title plus a checkbox that mirrors the item's selected flag.
 * The adapter creates rows through build. On every bind it calls setItem before
 * setOnClickListener, and the click handler then reads the stored item.
 */
package nl.velvavio.productoverview.filters.sorting

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import nl.velvavio.productoverview.databinding.ViewSortOptionBinding
import nl.velvavio.productoverview.filters.models.SortingItem

class SortOptionsViewHolder(private val binding: ViewSortOptionBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Reading this before setItem has run throws, so a click handler must only be attached after
     * setItem.
     */
    lateinit var sortingItem: SortingItem
        private set

    companion object {
        @JvmStatic
        fun build(context: Context, parent: ViewGroup): SortOptionsViewHolder {
            val binding = ViewSortOptionBinding.inflate(LayoutInflater.from(context), parent, false)
            return SortOptionsViewHolder(binding)
        }
    }

    fun setItem(sortingItem: SortingItem) {
        this.sortingItem = sortingItem
        binding.title.setText(sortingItem.description)
        binding.checkbox.isChecked = sortingItem.selected
    }

    fun setOnClickListener(listener: (Unit) -> Unit) {

        binding.root.setOnClickListener {
            // Clicking a row that is already checked does nothing, so choosing the current option
            // again never notifies the listener.
            if (!binding.checkbox.isChecked) {
                sortingItem.selected = true
                binding.checkbox.isChecked = true
                listener.invoke(Unit)
            }
        }
    }


}
