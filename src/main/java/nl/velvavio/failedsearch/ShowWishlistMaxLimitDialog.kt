/*
 * Event for the dialog shown when the wishlist limit blocks a product.
 */
package nl.velvavio.failedsearch

class ShowWishlistMaxLimitDialog(val productNumber: String) : EventState()
