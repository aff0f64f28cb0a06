/*
 * Forwards a product number to removeProductFlow and returns that Flow of nullable-String Results
 * unchanged, without collecting it.
 */
package com.aldevik.wishlist.domain.usecase

import com.aldevik.wishlist.domain.manager.WishlistRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class RemoveWishlistItemUseCase @Inject constructor(
    private val wishlistManager: WishlistRepository
) {
    suspend fun execute(
        productNumber: String
    ): Flow<Result<String?>> = wishlistManager.removeProductFlow(productNumber)
}
