/*
 * Turns wishlist add, remove and item-count events into tagging events. Each public method picks
 * an event name by whether a sublistId is given and builds a map of event data. It then passes a
 * block to taggingQueue that calls taggingUseCase.execute. HTTP and end-of-stream failures thrown
 * inside that block are caught there and logged, not rethrown to the caller.
 */
package com.velvavio.analytics.tagging.tracker

import com.velvavio.analytics.tagging.data.TaggingQueueChannel
import com.velvavio.analytics.tagging.domain.usecase.TaggingUseCase
import java.io.EOFException
import javax.inject.Inject
import nl.velvavio.analyticstrackers.wishlist.WishlistItem
import nl.velvavio.analyticstrackers.wishlist.WishlistTracker
import nl.velvavio.logging.AppLoggingUseCase
import nl.velvavio.logging.model.NonCriticalAppError
import retrofit2.HttpException
import timber.log.Timber

internal class TaggingWishlistTracker @Inject constructor(
    private val taggingUseCase: TaggingUseCase,
    private val appLoggingUseCase: AppLoggingUseCase,
    private val taggingQueue: TaggingQueueChannel,
) : WishlistTracker {
    override fun logAddToWishlist(source: String, sublistId: String?, wishlistItem: WishlistItem) {
        // Only a null sublistId yields add_to_wishlist; any non-null id yields add_to_sublist. The
        // remove and count events below follow the same rule.
        val eventName = if (sublistId == null) "add_to_wishlist" else "add_to_sublist"
        tagProductData(wishlistItem, eventName, source, sublistId)
    }

    override fun logRemoveFromWishlist(
        source: String,
        sublistId: String?,
        wishlistItem: WishlistItem,
    ) {
        val eventName = if (sublistId == null) "remove_from_wishlist" else "remove_from_sublist"
        tagProductData(wishlistItem, eventName, source, sublistId)
    }

    override fun logItemsInWishlist(source: String, sublistId: String?, itemCount: Int) {
        // The try/catch sits inside the submitted block, so it only covers failures raised while
        // the block runs, not the submit call itself.
        taggingQueue.submit {
            try {
                val eventName = if (sublistId == null) "items_in_wishlist" else "items_in_sublist"
                // sublistId stays in the map even when it is null, so the key is present for
                // main-wishlist events too.
                val map = mapOf("source" to source, "sublistId" to sublistId, "quantity" to itemCount)
                taggingUseCase.execute(eventName, map)
            } catch (e: HttpException) {
                // HTTP error responses only go to a debug log and are not reported further.
                Timber.d(e.stackTraceToString())
            } catch (e: EOFException) {
                // EOFException is reported as a non-critical error; any other exception type is
                // not caught here.
                appLoggingUseCase.logError(NonCriticalAppError.HttpErrorCode(e.stackTraceToString()))
            }
        }
    }

    private fun tagProductData(
        wishlistItem: WishlistItem,
        event: String,
        source: String,
        sublistId: String?,
    ) {
        taggingQueue.submit {
            try {
                // products always holds exactly one entry, built from the item's product number,
                // list position and quantity.
                val productData = arrayListOf(
                    mapOf(
                        "productNumber" to wishlistItem.productNumber,
                        "index" to wishlistItem.positionIndex,
                        "qty" to wishlistItem.qty,
                    ),
                )
                val map =
                    mapOf("source" to source, "products" to productData, "sublistId" to sublistId)
                taggingUseCase.execute(event, map)
            } catch (e: HttpException) {
                Timber.d(e.stackTraceToString())
            } catch (e: EOFException) {
                appLoggingUseCase.logError(NonCriticalAppError.HttpErrorCode(e.stackTraceToString()))
            }
        }
    }
}
