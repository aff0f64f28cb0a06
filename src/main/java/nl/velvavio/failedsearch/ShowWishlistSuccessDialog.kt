/*
 * Event for the wishlist success dialog, with the product and an optional size code.
 */
package nl.velvavio.failedsearch

class ShowWishlistSuccessDialog(val productNumber: String, val sizeCode: String?) : EventState()
