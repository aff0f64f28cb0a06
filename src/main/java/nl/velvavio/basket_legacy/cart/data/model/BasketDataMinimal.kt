/*
 * Holds an optional item list that only this class can assign.
 */
package nl.velvavio.basket_legacy.cart.data.model

import nl.velvavio.basket_legacy.cart.data.model.item.BasketItemDataMinimal

class BasketDataMinimal {

    var items: List<BasketItemDataMinimal>? = null
        private set

}
