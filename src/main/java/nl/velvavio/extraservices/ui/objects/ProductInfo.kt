/*
 * Priced list row with a message, whose price satisfies WithPrice.
 */
package nl.velvavio.extraservices.ui.objects

class ProductInfo(
        var message: String,
        override var price: Int
) : VasUiItem, WithPrice
