/*
 * Marks a loading placeholder entry among the overview list's tile models.
 */
package nl.velvavio.productoverview.overview.ui.model.list

class LoadingUiModel: TileUiModel
