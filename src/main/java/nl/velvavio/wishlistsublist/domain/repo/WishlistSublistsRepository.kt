/*
 * Domain contract for sublist operations. Each call is suspend and wraps its outcome in Kotlin's
 * Result, so callers must unwrap it; the use cases do this with getOrThrow. Most operations take
 * plain string ids and names rather than request models.
 */
package nl.velvavio.wishlistsublist.domain.repo

import nl.velvavio.wishlistsublist.data.model.SublistIdsModel
import nl.velvavio.wishlistsublist.data.model.WishlistNewSublistModel
import nl.velvavio.wishlistsublist.data.model.WishlistSublistApiModel

interface WishlistSublistsRepository {

    suspend fun getSublistIdsByProductNumber(productNumber: String): Result<SublistIdsModel>

    suspend fun addItemToSublist(
        sublistId: String,
        productNumber: String,
        sizeCode: String
    ): Result<Unit>

    suspend fun removeItemFromSublist(sublistId: String, productNumber: String): Result<Unit>

    suspend fun deleteSublist(sublistId: String): Result<Unit>

    /**
     * Creating and renaming both yield a WishlistNewSublistModel on success.
     */
    suspend fun createNewSublist(
        name: String
    ): Result<WishlistNewSublistModel>

    suspend fun patchSublist(
        sublistId: String,
        name: String
    ): Result<WishlistNewSublistModel>

    suspend fun getAllWishlistSublists(): Result<List<WishlistSublistApiModel>>
}
