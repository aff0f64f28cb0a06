/*
 * Defines the wishlist data contract that the domain layer depends on. It mixes RxJava streams for
 * reading and lookups with a coroutine Flow for removal.
 */
package com.aldevik.wishlist.domain.manager

import com.aldevik.wishlist.domain.model.data.api.WishlistApiItem

import io.reactivex.Observable

import kotlin.Result

import kotlinx.coroutines.flow.Flow

interface WishlistRepository {
    fun getWishlistItems(): Observable<WishlistApiItem>

    fun isOnList(productNumber: String): Observable<Boolean>
    suspend fun removeProductFlow(productNumber: String):  Flow<Result<String?>>
    fun getWishlistCached(): Observable<List<WishlistApiItem>>
    fun requestWishlist(): Unit
}
