/*
 * Same fields as ShowWishlistAuthenticatedSuccessDialog, but a when over EventState tells them
 * apart by type.
 */
package com.velvavio.cyos.fragment

class ShowWishlistSuccessDialog(
    val productNumber: String,
    val sizeCode: String?
) : EventState()
