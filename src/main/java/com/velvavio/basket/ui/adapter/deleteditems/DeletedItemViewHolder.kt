/*
 * Shows one deleted basket item as its product image and reports taps through onItemClick.
 */
package com.velvavio.basket.ui.adapter.deleteditems

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.velvavio.basket.databinding.ItemBasketDeletedItemBinding
import com.velvavio.basket.domain.model.ui.BasketItemUiModel

import nl.velvavio.utils.ImageLoader
import nl.velvavio.utils.ImageSizes
import nl.velvavio.utils.ImageUrlHelper

internal class DeletedItemViewHolder(
    private val binding: ItemBasketDeletedItemBinding
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun build(context: Context, parent: ViewGroup): DeletedItemViewHolder {
            val binding = ItemBasketDeletedItemBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )

            return DeletedItemViewHolder(binding)
        }
    }

    private var item: BasketItemUiModel? = null
    /**
     * Must be assigned before any tap after onBind, or reading it throws
     * UninitializedPropertyAccessException; DeletedItemsAdapter sets it right after build.
     */
    lateinit var onItemClick: (BasketItemUiModel) -> Unit

    init {
        // Registered once; it reads the currently bound item, so rebinding needs no new listener,
        // and taps before the first onBind do nothing.
        itemView.setOnClickListener {
            this.item?.let { item -> onItemClick(item) }
        }
    }

    fun onBind(item: BasketItemUiModel) {
        this.item = item

        // The URL is derived from the item's product number with ImageSizes.S.
        ImageLoader.loadFromUrl(
            ImageUrlHelper.getImageUrl(item.productNumber, ImageSizes.S),
            binding.image
        )
    }
}
