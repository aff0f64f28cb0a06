/*
 * A short and a long text, both non-null and mutable.
 */
package nl.velvavio.basket_legacy.cart.data.model.item

data class BlazeAdInfo(
    var shortText: String,
    var longText: String
)
