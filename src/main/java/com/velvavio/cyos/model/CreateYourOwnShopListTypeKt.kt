/*
 * Extension shortcuts to the companion lookups; JvmName fixes the class name Java callers see.
 */
@file:JvmName("CreateYourOwnShopListTypeKt")

package com.velvavio.cyos.model

fun Int.toCreateYourOwnShopListType(): CreateYourOwnShopListType? {
    return CreateYourOwnShopListType.fromInt(this)
}

fun String.toCreateYourOwnShopListType(): CreateYourOwnShopListType? {
    return CreateYourOwnShopListType.fromString(this)
}
