/*
 * Puts the model and the optional click listener into the page's binding variables, so the layout
 * can use both for the image and for clicks.
 */
package com.velvavio.imageviewpager

import androidx.recyclerview.widget.RecyclerView
import com.velvavio.galleryviewpager.databinding.ItemGalleryViewPagerBinding

class ItemGalleryViewHolder(
    private val binding: ItemGalleryViewPagerBinding,
    private val galleryItemClickListener: GalleryItemClickListener?
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(model: ItemGalleryModel) {
        binding.model = model
        binding.itemClickListener = galleryItemClickListener
    }
}
