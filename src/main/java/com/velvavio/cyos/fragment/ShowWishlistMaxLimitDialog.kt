/*
 * Event holding only a product number, with no size code.
 */
package com.velvavio.cyos.fragment

class ShowWishlistMaxLimitDialog(
    val productNumber: String
) : EventState()
