/*
 * Carries the nullable tile list shown as one product grid row.
 */
package nl.velvavio.socialpanel.ui.model

import com.aldevik.producttile.domain.model.data.ProductTileObject

data class SocialPanelProductTilesUiModel(
    val items: List<ProductTileObject>?
) : SocialPanelViewItem
