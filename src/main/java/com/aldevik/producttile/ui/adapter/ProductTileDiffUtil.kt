package com.aldevik.producttile.ui.adapter

import androidx.recyclerview.widget.DiffUtil

import com.aldevik.producttile.domain.model.data.ProductTileObject

/**
 * Tiles are the same item when their product numbers match. ProductTileObject has no equals, so
 * contents count as unchanged only for the same instance with the same favourite state; a copied
 * tile is rebound.
 */
class ProductTileDiffUtil : DiffUtil.ItemCallback<ProductTileObject>() {

    override fun areItemsTheSame(oldItem: ProductTileObject, newItem: ProductTileObject): Boolean =
        oldItem.productNumber == newItem.productNumber

    override fun areContentsTheSame(oldItem: ProductTileObject, newItem: ProductTileObject): Boolean =
        oldItem === newItem && oldItem.isFavorite == newItem.isFavorite
}
