/*
 * Holds a single mutable url, null by default, so a sticker can be created empty.
 */
package com.aldevik.producttile.domain.model.data

data class ProductTileSticker(
    var url: String? = null,
)
