/*
 * Pairs a list title with its entries; the entries list can be reassigned.
 */
package nl.velvavio.productlist.ui.model

data class ProductListUiModel(
    val title: String,
    var items: List<ProductListViewItem>
)
