package com.velvavio.dynamiccontent

import androidx.recyclerview.widget.DiffUtil
import com.velvavio.dynamiccontent.models.DynamicContentElement

/**
 * Elements are the same item when their ids match, and unchanged when they are equal, as in
 * DynamicContentAdapter.updateItem.
 */
class DynamicContentDiffCallback(
    private val oldItems: List<DynamicContentElement>,
    private val newItems: List<DynamicContentElement>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldItems.size

    override fun getNewListSize(): Int = newItems.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldItems[oldItemPosition].id == newItems[newItemPosition].id

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldItems[oldItemPosition] == newItems[newItemPosition]
}
