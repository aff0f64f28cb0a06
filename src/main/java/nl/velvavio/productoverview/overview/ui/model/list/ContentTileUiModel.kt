/*
 * Makes a promotion content tile usable as an overview list entry.
 */
package nl.velvavio.productoverview.overview.ui.model.list

import nl.velvavio.content.objects.PromotionContentTile

class ContentTileUiModel: PromotionContentTile(), TileUiModel
