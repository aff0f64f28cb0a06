/*
 * Wishlist API response body, whose items default to an empty list.
 */
package com.aldevik.wishlist.domain.model.data.api

import androidx.annotation.Keep

@Keep
data class WishlistApiResult(var items: List<WishlistApiItem> = emptyList())
