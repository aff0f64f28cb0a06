/*
 * Sealed root of overview list entries, so their subtypes form a closed set.
 */
package nl.velvavio.productoverview.overview.ui.model.list

sealed interface TileUiModel
