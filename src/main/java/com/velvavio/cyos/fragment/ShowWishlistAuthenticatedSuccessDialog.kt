/*
 * Event holding a product number and an optional size code, which may be null.
 */
package com.velvavio.cyos.fragment

class ShowWishlistAuthenticatedSuccessDialog(
    val productNumber: String,
    val sizeCode: String?
) : EventState()
