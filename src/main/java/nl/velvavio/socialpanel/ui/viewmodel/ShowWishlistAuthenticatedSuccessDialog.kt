/*
 * Event for the authenticated wishlist success dialog, size code optional.
 */
package nl.velvavio.socialpanel.ui.viewmodel

class ShowWishlistAuthenticatedSuccessDialog(val productNumber: String, val sizeCode: String?) : EventState()
