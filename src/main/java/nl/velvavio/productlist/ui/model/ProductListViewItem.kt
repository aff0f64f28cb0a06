/*
 * Sealed type for product list entries; ProductListTileUiModel implements it.
 */
package nl.velvavio.productlist.ui.model

sealed interface ProductListViewItem
