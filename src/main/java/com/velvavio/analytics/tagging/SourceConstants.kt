/*
 * Shared source identifier strings, each equal to the lowercase form of its constant name.
 */
package com.velvavio.analytics.tagging

const val SOURCE_POP = "pop"

const val SOURCE_PDP = "pdp"

const val SOURCE_INSPIRATION = "inspiration"

const val SOURCE_BASKET = "basket"

const val SOURCE_WISHLIST = "wishlist"

const val SOURCE_CHECKOUT = "checkout"

const val SOURCE_LIVE_BUY = "live_buy"
