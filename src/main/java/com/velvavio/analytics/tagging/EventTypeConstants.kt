/*
 * Event name strings shared by the tagging code. Most equal their constant names in lowercase, but
 * EVENT_CHECKOUT is "checkout_event" and EVENT_RETURNS_DATA_LAYER is "returns", so use the
 * constants rather than deriving the names.
 */
package com.velvavio.analytics.tagging

const val EVENT_CHECKOUT = "checkout_event"

const val EVENT_REMOVE_FROM_CART = "remove_from_cart"

const val EVENT_VIEW_ITEM_LIST = "view_item_list"

const val EVENT_SELECT_ITEM = "select_item"

const val EVENT_VIEW_ITEM = "view_item"

const val EVENT_ADD_TO_CART = "add_to_cart"

const val EVENT_VIEW_PROMOTION = "view_promotion"

const val EVENT_SELECT_PROMOTION = "select_promotion"

const val EVENT_ADD_TO_WISHLIST = "add_to_wishlist"

const val EVENT_REMOVE_FROM_WISHLIST = "remove_from_wishlist"

const val EVENT_SCREEN_VIEW = "screen_view"

const val EVENT_ADD_TO_SUBLIST = "add_to_sublist"

const val EVENT_REMOVE_FROM_SUBLIST = "remove_from_sublist"

const val EVENT_RETURNS_DATA_LAYER = "returns"

const val EVENT_ITEMS_IN_SUBLIST = "items_in_sublist"

const val EVENT_ITEMS_IN_WISHLIST = "items_in_wishlist"
