/*
 * Turns an array of cart products into a tagging payload and sends it through TaggingUseCase. Each
 * product becomes a map, and the maps sit under a "source" field. HttpException and EOFException
 * are caught; any other exception reaches the caller.
 */
package com.velvavio.analytics.tagging.domain.usecase

import java.io.EOFException
import javax.inject.Inject
import nl.velvavio.analyticstrackers.carting.CartProduct
import nl.velvavio.logging.AppLoggingUseCase
import nl.velvavio.logging.model.NonCriticalAppError
import retrofit2.HttpException
import timber.log.Timber

class TagCartProductsUseCase @Inject constructor(
    private val taggingUseCase: TaggingUseCase,
    private val appLoggingUsecase: AppLoggingUseCase,
) {
    suspend fun execute(eventName: String, listName: String, products: Array<CartProduct>) {
        try {
            val cartProducts = mutableListOf<Map<String, Any?>>()
            products.forEach { product ->
                cartProducts.add(
                    mapOf(
                        "productNumber" to product.productNumber,
                        "sizeCode" to product.size,
                        "index" to product.position,
                        "qty" to product.qty
                    )
                )
            }

            val cartMap = mapOf(
                "source" to listName.ifBlank { products.firstOrNull()?.listName ?: "" },
                "products" to cartProducts
            )

            taggingUseCase.execute(eventName = eventName, cartMap)
        } catch (e: HttpException) {
            // HTTP failures are written to the debug log only and not rethrown.
            Timber.d(e.stackTraceToString())
        } catch (e: EOFException) {
            // An EOFException is reported as a non-critical HTTP error instead.
            appLoggingUsecase.logError(NonCriticalAppError.HttpErrorCode(e.stackTraceToString()))
        }
    }
}
