/*
 * Builds a CartProduct from a Selectable's title, product number and price, always with quantity
 * 1.
 */
@file:JvmName("BasketAnalyticsHandlerKt")

package com.velvavio.basket.domain.handlers

import nl.velvavio.analyticstrackers.carting.CartProduct
import nl.velvavio.extraservices.ui.objects.Selectable

internal fun Selectable.toCartProduct(): CartProduct = CartProduct()
    .setName(title)
    .setProductNumber(productNumber)
    .setPrice(price)
    .setQty(1)
