/*
 * Feeds gallery models to a pager and fakes endless paging: with two or more items it reports
 * Int.MAX_VALUE positions, and each position maps back to a real item by modulo. Each view holder
 * keeps the click listener it was given when it was created, so the listener must be set before
 * any holders are made.
 */
package com.velvavio.imageviewpager

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velvavio.galleryviewpager.databinding.ItemGalleryViewPagerBinding

class GalleryPagerAdapter : RecyclerView.Adapter<ItemGalleryViewHolder>() {

    var items = listOf<ItemGalleryModel>()

    var galleryItemClickListener: GalleryItemClickListener? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ItemGalleryViewHolder {
        val binding = ItemGalleryViewPagerBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ItemGalleryViewHolder(binding, galleryItemClickListener)
    }

    override fun onBindViewHolder(holder: ItemGalleryViewHolder, position: Int) {
        // With no items the count is still 1, so position 0 can be bound before any data arrives;
        // this guard skips that bind.
        if (items.isEmpty()) return
        // Example: with 3 items, position 7 binds items[1].
        holder.bind(items[position % getRealItemCount()])
    }

    // Endless paging: a practically unlimited count wraps around the real items
    override fun getItemCount(): Int = if (getRealItemCount() <= 1) 1 else Int.MAX_VALUE

    @SuppressLint("NotifyDataSetChanged")
    fun updateItems(itemModels: List<ItemGalleryModel>) {
        items = itemModels
        notifyDataSetChanged()
    }

    fun getRealItemCount() = items.size
}
