/*
 * Event for the wishlist success dialog; the size code may be null.
 */
package nl.velvavio.socialpanel.ui.viewmodel

class ShowWishlistSuccessDialog(val productNumber: String, val sizeCode: String?) : EventState()
