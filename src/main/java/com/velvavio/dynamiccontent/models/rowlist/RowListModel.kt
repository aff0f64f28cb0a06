/*
 * Shared shape of a product row: title, products, home flag and hero images, all nullable and
 * mutable.
 */
package com.velvavio.dynamiccontent.models.rowlist

import com.velvavio.dynamiccontent.models.HeroImage
import com.aldevik.producttile.domain.model.data.ProductTileObject

interface RowListModel {
    var title: String?
    var products: List<ProductTileObject>?
    var isHome: Boolean?
    var images: List<HeroImage>?
}
