/*
 * Adapts a LastViewedRow to RowListModel by copying its title and products, with isHome set to
 * false and images set to null.
 */
package com.velvavio.dynamiccontent.models.lastviewed

import com.velvavio.dynamiccontent.models.HeroImage
import com.velvavio.dynamiccontent.models.rowlist.RowListModel
import com.aldevik.producttile.domain.model.data.ProductTileObject

class LastViewedRowUiModel(
    lastViewedRow: LastViewedRow
) : RowListModel {
    override var title: String? = lastViewedRow.title
    override var products: List<ProductTileObject>? = lastViewedRow.products
    override var isHome: Boolean? = false
    override var images: List<HeroImage>? = null

    val isHorizontalRowVisible: Boolean

    init {
        // Computed once at construction, so later changes to products do not update it; null or
        // empty products give false.
        isHorizontalRowVisible = products?.isNotEmpty() ?: false
    }
}
