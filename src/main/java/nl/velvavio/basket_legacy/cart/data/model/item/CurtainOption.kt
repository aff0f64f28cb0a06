/*
 * Pairs an option key and value, each with its own title.
 */
package nl.velvavio.basket_legacy.cart.data.model.item

data class CurtainOption(
    val key: String,
    val keyTitle: String,
    val value: String,
    val valueTitle: String
)
