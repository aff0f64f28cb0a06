/*
 * API response for one sublist. Its items may be null, not just empty.
 */
package com.aldevik.wishlist.domain.model.data.api

import androidx.annotation.Keep

@Keep
data class SublistApiModel (
    val id : String,
    val name : String,
    val items : List<WishlistApiItem>?
)
