package nl.velvavio.extraservices.ui

import nl.velvavio.analyticstrackers.carting.CartProduct
import nl.velvavio.extraservices.ui.objects.Selectable

/**
 * Each selectable becomes one cart product with the quantity fixed at one.
 */
private fun Selectable.toCartProduct() = CartProduct().setName(title)
    .setProductNumber(productNumber).setPrice(price).setQty(1L)
