/*
 * Builds a purchase tagging payload from revenue data and its products and sends it through
 * TaggingUseCase under the caller's event name. Each product becomes a map of number, size,
 * position and quantity, and these maps sit under products next to order-level fields from
 * RevenueData and the ad id from BingAdIdRepository. A Retrofit HttpException only goes to the
 * debug log, an EOFException is reported as a non-critical error, and anything else propagates.
 */
package com.velvavio.analytics.tagging.domain.usecase

import com.velvavio.analytics.bingadid.BingAdIdRepository
import java.io.EOFException
import javax.inject.Inject
import nl.velvavio.analyticstrackers.revenue.RevenueData
import nl.velvavio.analyticstrackers.revenue.RevenueProduct
import nl.velvavio.logging.AppLoggingUseCase
import nl.velvavio.logging.model.NonCriticalAppError
import retrofit2.HttpException
import timber.log.Timber

class TagRevenueProductsUseCase @Inject constructor(
    private val taggingUseCase: TaggingUseCase,
    private val appLoggingUsecase: AppLoggingUseCase,
    private val bingAdIdRepository: BingAdIdRepository
) {

    suspend fun execute(
        eventName: String,
        data: RevenueData,
        products: Array<RevenueProduct>
    ) {
        try {
            // Values are nullable, so a missing product field is sent as a null entry and is not
            // replaced.
            val impressionPayLoads = mutableListOf<Map<String, Any?>>()

            for (product in products) {
                impressionPayLoads.add(
                    mapOf(
                        "productNumber" to product.number,
                        "sizeCode" to product.size,
                        "index" to product.position,
                        "qty" to product.quantity
                    )
                )
            }
            val payload = mapOf(
                "value" to data.purchaseRevenue,
                "currency" to "EUR",
                "coupon" to "undefined",
                "affiliation" to data.purchaseAffiliation,
                "customerId" to data.customerId,
                "transaction_id" to data.purchaseId,
                "source" to "checkout",
                "msclkid" to (bingAdIdRepository.getAdId() ?: "undefined"),
                "products" to impressionPayLoads
            )
            taggingUseCase.execute(eventName, payload)
        } catch (e: HttpException) {
            Timber.d(e.stackTraceToString())
        } catch (e: EOFException) {
            appLoggingUsecase.logError(NonCriticalAppError.HttpErrorCode(e.stackTraceToString()))
        }
    }
}
