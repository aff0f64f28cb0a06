/*
 * Label text with optional text and background colours as nullable strings.
 */
package nl.velvavio.basket_legacy.cart.data.model.item

data class BasketLabel(
    val text: String,
    val textColor: String?,
    val backgroundColor: String?
)
