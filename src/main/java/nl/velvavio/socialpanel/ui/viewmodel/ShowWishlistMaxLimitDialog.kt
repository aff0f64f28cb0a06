/*
 * Event to show the wishlist maximum-limit dialog for a product.
 */
package nl.velvavio.socialpanel.ui.viewmodel

class ShowWishlistMaxLimitDialog(val productNumber: String) : EventState()
