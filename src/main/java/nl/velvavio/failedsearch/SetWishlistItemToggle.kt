/*
 * Event asking the view to set a product's wishlist toggle on or off.
 */
package nl.velvavio.failedsearch

class SetWishlistItemToggle(val productNumber: String, val isFavoriteOn: Boolean) : EventState()
