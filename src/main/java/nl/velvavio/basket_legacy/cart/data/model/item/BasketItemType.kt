/*
 * Three kinds of basket item: REGULAR, PREMIUM and VAS.
 */
package nl.velvavio.basket_legacy.cart.data.model.item

enum class BasketItemType {
    REGULAR,
    PREMIUM,
    VAS,
    
}
