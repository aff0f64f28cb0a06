/*
 * Builds a default basket with no items, zero totals, ordering and removal turned off, and no info
 * message.
 */
@file:JvmName("BasketModelKt")

package com.velvavio.basket.domain.model.data

fun emptyBasketModel() = BasketModel(
    items = emptyList(),
    canOrder = false,
    totalPrice = 0,
    totalNumberOfItems = 0,
    isRemovable = false,
    summary = emptyList(),
    usps = emptyList(),
    infoMessage = null,
)
