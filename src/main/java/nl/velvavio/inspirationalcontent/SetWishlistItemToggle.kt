/*
 * Event carrying a product number and the favourite on/off state to apply.
 */
package nl.velvavio.inspirationalcontent

class SetWishlistItemToggle(val productNumber: String, val isFavoriteOn: Boolean) : EventState()
