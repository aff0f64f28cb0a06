/*
 * Wraps a remote sublist service so that each wishlist sublist operation runs on the IO dispatcher
 * and returns a Kotlin Result. Each method builds a request body from its arguments, calls one
 * service method, and maps the outcome. Calls that hand back a raw response are checked with
 * isSuccessful and turned into HttpException, while calls that return a decoded model depend on
 * the service call itself throwing. Only HttpException is caught, except in deleteSublist, where
 * other exceptions are caught too.
 */
package nl.velvavio.wishlistsublist.data.repo

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import nl.velvavio.wishlistsublist.data.model.SublistIdsModel
import nl.velvavio.wishlistsublist.data.model.WishlistDeleteSublistItem
import nl.velvavio.wishlistsublist.data.model.WishlistNewSublistData
import nl.velvavio.wishlistsublist.data.model.WishlistNewSublistModel
import nl.velvavio.wishlistsublist.data.model.WishlistSublistApiModel
import nl.velvavio.wishlistsublist.data.model.WishlistSublistData
import nl.velvavio.wishlistsublist.data.model.WishlistUpdateSublistData
import nl.velvavio.wishlistsublist.data.service.WishlistSublistsService
import nl.velvavio.wishlistsublist.domain.repo.WishlistSublistsRepository

import retrofit2.HttpException

/**
 * # WishlistSublistsRepositoryImpl
 *
 * Repository implementation for wishlist sublists operations.
 */
@Singleton
class WishlistSublistsRepositoryImpl @Inject constructor(
    private val sublistsService: WishlistSublistsService,
) : WishlistSublistsRepository {
    /**
     * Passes the decoded list through unchanged; a non-2xx reply becomes Result.failure because a
     * Retrofit suspend call that returns a body type throws HttpException.
     */
    override suspend fun getAllWishlistSublists(): Result<List<WishlistSublistApiModel>> =
        withContext(Dispatchers.IO) {
            try {
                val response = sublistsService.getAllWishlistSublists()
                Result.success(response)
            } catch (e: HttpException) {
                Result.failure(e)
            }
        }

    override suspend fun addItemToSublist(
        sublistId: String,
        productNumber: String,
        sizeCode: String
    ): Result<Unit> = withContext(Dispatchers.IO) {
        try {
            val response = sublistsService.postItemToSublist(
                WishlistSublistData(
                    productNumber = productNumber,
                    sublistId = sublistId,
                    sizeCode = sizeCode
                )
            )
            // A Retrofit Response does not throw on a non-2xx status, so this check turns a 404,
            // for example, into HttpException; the catch below then maps it to Result.failure, and
            // without it a rejected post would report success.
            if (!response.isSuccessful) throw HttpException(response)
            Result.success(Unit)
        } catch (e: HttpException) {
            Result.failure(e)
        }
    }

    /**
     * Asks the service which sublists hold this product, and maps an HTTP error to failure the
     * same way as getAllWishlistSublists.
     */
    override suspend fun getSublistIdsByProductNumber(productNumber: String): Result<SublistIdsModel> =
        withContext(Dispatchers.IO) {
            try {
                val response = sublistsService.getSublistIds(productNumber)
                Result.success(response)
            } catch (e: HttpException) {
                Result.failure(e)
            }
        }

    override suspend fun createNewSublist(name: String): Result<WishlistNewSublistModel> =
        withContext(Dispatchers.IO) {
            try {
                // Only the name is sent; the service's returned model, which carries the created
                // sublist, goes to the caller as is.
                val response = sublistsService.postNewSublist(
                    WishlistNewSublistData(name)
                )
                Result.success(response)
            } catch (e: HttpException) {
                Result.failure(e)
            }
        }

    override suspend fun patchSublist(sublistId: String, name: String): Result<WishlistNewSublistModel> =
        withContext(Dispatchers.IO) {
            try {
                // The id and the new name both go in the request body rather than the URL.
                val response = sublistsService.patchSublist(
                    WishlistUpdateSublistData(sublistId, name)
                )
                Result.success(response)
            } catch (e: HttpException) {
                Result.failure(e)
            }
        }

    override suspend fun removeItemFromSublist(sublistId: String, productNumber: String): Result<Unit> =
        withContext(Dispatchers.IO) {
            try {
                val response = sublistsService.deleteItemFromSublist(
                    WishlistDeleteSublistItem(sublistId = sublistId, productNumber = productNumber)
                )
                // Same status check as in addItemToSublist, since this call also returns a raw
                // Response.
                if (!response.isSuccessful) throw HttpException(response)
                Result.success(Unit)
            } catch (e: HttpException) {
                Result.failure(e)
            }
        }

    override suspend fun deleteSublist(sublistId: String): Result<Unit> =
        withContext(Dispatchers.IO) {
            try {
                val response = sublistsService.deleteSublist(sublistId)
                if (!response.isSuccessful) throw HttpException(response)
                Result.success(Unit)
            } catch (e: Exception) {
                // This catch takes any Exception, not only HttpException, so network and parsing
                // errors from this call also come back as Result.failure instead of propagating.
                Result.failure(e)
            }
        }
}
