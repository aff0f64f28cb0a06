/*
 * Holds one product's Int prices, identifiers, title, brand and its list of shades.
 */
package nl.velvavio.beauty.objects

class BeautyArProduct {
    var price: Int = 0
    var scratchPrice: Int = 0
    var productNumber: String = ""
    @Suppress("unused")
    var ean: String = ""
    var title: String = ""
    var brand: String = ""
    var shades: List<BeautyArShade> = emptyList()
}
