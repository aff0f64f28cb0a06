/*
 * Holds an availability code and the text for a product tile.
 */
package nl.velvavio.productoverview.models

class ProductAvailabilityInfo {
    var text_code: String? = null
    var product_tile_text: String? = null
}
