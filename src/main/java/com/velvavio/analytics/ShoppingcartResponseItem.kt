/*
 * Mutable holder for one shopping cart line; numeric fields default to zero.
 */
package com.velvavio.analytics

class ShoppingcartResponseItem {
    var artikelNummer: String? = null
    var aantal: Int = 0
    var prijs: Int = 0
    var scratchPrijs: Int = 0
    var omschr: String? = null
    var maatMagazijn: String? = null
}
