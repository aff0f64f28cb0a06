/*
 * Event for a wishlist success dialog about a product, with optional size.
 */
package nl.velvavio.inspirationalcontent

class ShowWishlistSuccessDialog(val productNumber: String, val sizeCode: String?) : EventState()
