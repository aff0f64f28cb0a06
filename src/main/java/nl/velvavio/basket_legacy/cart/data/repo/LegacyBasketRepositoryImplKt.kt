/*
 * Size code the repository gives each VAS item it adds under a parent.
 */
@file:JvmName("LegacyBasketRepositoryImplKt")

package nl.velvavio.basket_legacy.cart.data.repo

internal const val DEFAULT_SIZE_CODE = "000"
