/*
 * Converts checkout tracker callbacks into tagging events. Each handled call submits a block to
 * the shared TaggingQueueChannel. That block builds a map of event data and passes it to
 * TaggingUseCase under a fixed event name. Cart products become per-item maps with the price
 * scaled down by 100. An HttpException is written to the debug log, and an EOFException is
 * reported through AppLoggingUseCase as a non-critical error.
 */
package com.velvavio.analytics.tagging.tracker

import com.google.gson.internal.LinkedTreeMap
import com.velvavio.analytics.tagging.data.TaggingQueueChannel
import com.velvavio.analytics.tagging.domain.usecase.TaggingUseCase
import java.io.EOFException
import java.util.Locale
import javax.inject.Inject
import nl.velvavio.analyticstrackers.carting.CartProduct
import nl.velvavio.analyticstrackers.product.ProductImpression
import nl.velvavio.analyticstrackers.revenue.CheckoutData
import nl.velvavio.analyticstrackers.revenue.CheckoutTracker
import nl.velvavio.logging.AppLoggingUseCase
import nl.velvavio.logging.model.NonCriticalAppError
import retrofit2.HttpException
import timber.log.Timber

class TaggingCheckoutTracker @Inject constructor(
    val taggingUseCase: TaggingUseCase,
    val appLoggingUsecase: AppLoggingUseCase,
    private val taggingQueue: TaggingQueueChannel
) : CheckoutTracker {

    override fun viewCart(vararg products: CartProduct) {
        // The mapping and the emptiness check run inside the queued block, when the queue executes
        // it, not on the caller.
        taggingQueue.submit {
            try {
                // This returns from the lambda only, so an empty call queues a block that sends
                // nothing.
                if (products.isEmpty()) return@submit
                val checkoutOptions = products.map {
                    mapOf(
                        "size" to it.size,
                        "qty" to it.qty,
                        "productNumber" to it.productNumber.toString(),
                        "price" to String.format(Locale.US, "%.2f", it.price.div(100.0)).toDouble()
                    )
                }
                val eventData = mapOf("products" to checkoutOptions)
                taggingUseCase.execute("view_cart", eventData)
            } catch (ex: HttpException) {
                // HttpException is only logged at debug level. Exceptions other than the two
                // caught here are not handled in this block.
                Timber.d(ex.stackTraceToString())
            } catch (ex: EOFException) {
                appLoggingUsecase.logError(NonCriticalAppError.HttpErrorCode(ex.stackTraceToString()))
            }
        }
    }

    override fun beginCheckout(data: CheckoutData, vararg products: CartProduct) {
        taggingQueue.submit {
            try {
                if (products.isEmpty()) return@submit
                val checkoutOptions = products.map {
                    mapOf(
                        "size" to it.size,
                        "qty" to it.qty,
                        "productNumber" to it.productNumber.toString(),
                        "price" to String.format(Locale.US, "%.2f", it.price.div(100.0)).toDouble()
                    )
                }
                // The map is copied to a mutable map so the checkout fields can be added after the
                // products list.
                val eventData = (mapOf<String, Any?>("products" to checkoutOptions)).toMutableMap()
                    .apply {
                        put("value", data.value)
                        put("currency", data.currency)
                        // The coupon key is left out entirely when it is null, while value and
                        // currency are always put, even when they are null.
                        if (data.coupon != null) {
                            put("coupon", data.coupon)
                        }
                    }

                taggingUseCase.post("begin_checkout", eventData)
            } catch (ex: HttpException) {
                Timber.d(ex.stackTraceToString())
            } catch (ex: EOFException) {
                appLoggingUsecase.logError(NonCriticalAppError.HttpErrorCode(ex.stackTraceToString()))
            }
        }
    }

    override fun beginCheckout(data: CheckoutData, vararg products: ProductImpression) {

    }

    override fun checkoutProgress(step: Int, vararg products: ProductImpression) {
    }

    override fun checkoutJson(dataJson: List<LinkedTreeMap<String, Any>>) {
        taggingQueue.submit {
            try {
                // The raw list is passed unchanged under a single checkoutData key.
                val eventData = mapOf("checkoutData" to dataJson)
                taggingUseCase.post("checkout_event", eventData)
            } catch (ex: HttpException) {
                Timber.d(ex.stackTraceToString())
            } catch (ex: EOFException) {
                appLoggingUsecase.logError(NonCriticalAppError.HttpErrorCode(ex.stackTraceToString()))
            }
        }
    }

    override fun viewCart(data: CheckoutData, vararg products: ProductImpression) {
    }
}
