/*
 * One wishlist API entry. Every field has a default, and productNumber defaults to empty.
 */
package com.aldevik.wishlist.domain.model.data.api

import androidx.annotation.Keep

@Keep
data class WishlistApiItem(var productNumber: String = "", var sizeCode:String? =null, var merged: Boolean? = null, var subscribed: Boolean = false, var inCart: Boolean = false)
