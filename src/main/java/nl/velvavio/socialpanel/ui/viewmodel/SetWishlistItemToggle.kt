/*
 * Event asking the UI to set a product's favorite toggle.
 */
package nl.velvavio.socialpanel.ui.viewmodel

class SetWishlistItemToggle(val productNumber: String, val isFavoriteOn: Boolean) : EventState()
