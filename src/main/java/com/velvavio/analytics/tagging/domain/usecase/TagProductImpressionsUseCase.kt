/*
 * Turns an array of product impressions into one tagging payload and sends it through
 * TaggingUseCase under the caller's event name. execute takes the first impression's list name as
 * the payload source and hands the rest to createTaggingPayload. HTTP and end-of-stream failures
 * from that path are logged, not thrown, and any other exception reaches the caller.
 */
package com.velvavio.analytics.tagging.domain.usecase

import java.io.EOFException
import javax.inject.Inject
import nl.velvavio.analyticstrackers.product.ProductImpression
import nl.velvavio.logging.AppLoggingUseCase
import nl.velvavio.logging.model.NonCriticalAppError
import retrofit2.HttpException
import timber.log.Timber

class TagProductImpressionsUseCase @Inject constructor(
    private val taggingUseCase: TaggingUseCase,
    private val appLoggingUsecase: AppLoggingUseCase
) {

    suspend fun execute(eventName: String, distinctProducts: Array<ProductImpression>) {
        try {
            // Empty input sends nothing, which also keeps the [0] lookup below from throwing.
            if (distinctProducts.isEmpty()) return
            // Only the first product's listname becomes the source, and a null listname is sent as
            // an empty string.
            val payLoad = createTaggingPayload(
                distinctProducts[0].listname ?: "",
                *distinctProducts
            )
            taggingUseCase.execute(eventName, payLoad)
        } catch (e: HttpException) {
            Timber.d(e.stackTraceToString())
        } catch (e: EOFException) {
            appLoggingUsecase.logError(NonCriticalAppError.HttpErrorCode(e.stackTraceToString()))
        }
    }

    private fun createTaggingPayload(
        firstListName: String,
        vararg distinctProducts: ProductImpression
    ): Map<String, Any> {
        val impressionPayLoads = mutableListOf<Map<String, Any>>()

        // Here i is each ProductImpression and hides the package-level i; one map per impression
        // keeps input order.
        for (i in distinctProducts) {
            impressionPayLoads.add(
                mapOf(
                    "index" to i.position,
                    "qty" to i.qty,
                    "productNumber" to i.productNumber.toString()
                )
            )
        }
        return mapOf(
            "source" to firstListName,
            "products" to impressionPayLoads
        )
    }
}
