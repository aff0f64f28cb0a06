/*
 * Event holding a product number and whether its favorite is now on.
 */
package com.velvavio.cyos.fragment

class SetWishlistItemToggle(
    val productNumber: String,
    val isFavoriteOn: Boolean
) : EventState()
