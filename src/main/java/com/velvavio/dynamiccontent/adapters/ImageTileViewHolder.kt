package com.velvavio.dynamiccontent.adapters

import androidx.recyclerview.widget.RecyclerView
import com.velvavio.dynamiccontent.databinding.ItemDynamicContentImageBinding
import com.velvavio.dynamiccontent.viewholders.listeners.ImageTransitionController

/**
 * Holds an IMAGE_TYPE tile; the adapter binds the ImageTileModel through the binding.
 */
class ImageTileViewHolder(
    val binding: ItemDynamicContentImageBinding
) : RecyclerView.ViewHolder(binding.root), ImageTransitionController {

    override fun cancelImageRotation() {
        binding.image.cancelRotation()
    }
}
