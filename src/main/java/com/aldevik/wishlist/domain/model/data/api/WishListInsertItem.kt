/*
 * Request body for adding a product, with an optional size code.
 */
package com.aldevik.wishlist.domain.model.data.api

import androidx.annotation.Keep

@Keep
data class WishListInsertItem(val productNumber: String, val sizeCode: String?)
