/*
 * Sends a "view_item" tagging event for one product detail view by handing the work to
 * TaggingQueueChannel, so the caller only enqueues a block. Inside the block the product becomes a
 * nested map payload that is passed to TaggingUseCase. HTTP errors are only debug-logged, EOF
 * errors are reported as non-critical app errors, and any other exception is not caught here.
 */
package com.velvavio.analytics.tagging.tracker

import com.velvavio.analytics.tagging.data.TaggingQueueChannel
import com.velvavio.analytics.tagging.domain.usecase.TaggingUseCase
import java.io.EOFException
import javax.inject.Inject
import javax.inject.Singleton
import nl.velvavio.analyticstrackers.product.ProductDetailTracker
import nl.velvavio.analyticstrackers.product.ProductImpression
import nl.velvavio.logging.AppLoggingUseCase
import nl.velvavio.logging.model.NonCriticalAppError
import retrofit2.HttpException
import timber.log.Timber

@Singleton
internal class TaggingProductDetailTracker @Inject constructor(
    private val taggingUseCase: TaggingUseCase,
    private val appLoggingUsecase: AppLoggingUseCase,
    private val taggingQueue: TaggingQueueChannel,
) : ProductDetailTracker {
    override fun sendProductDetail(tagProduct: ProductImpression, vararg listName: String) {
        taggingQueue.submit {
            try {
                // The products entry is a one-element list, and the product number and variant are
                // converted to strings before sending.
                val tagDetailProduct = mapOf(
                    "products" to listOf(
                        mapOf(
                            "productNumber" to tagProduct.productNumber.toString(),
                            "sizeCode" to tagProduct.variant.toString(),
                        ),
                    ),
                    "source" to (tagProduct.listname ?: ""),
                )
                taggingUseCase.execute(
                    "view_item",
                    tagDetailProduct,
                )
            } catch (httpCause: HttpException) {
                // A failed HTTP call is only logged and the event is dropped, since nothing in
                // this block retries it.
                Timber.d(httpCause.stackTraceToString())
            } catch (EOFError: EOFException) {
                appLoggingUsecase.logError(NonCriticalAppError.HttpErrorCode(EOFError.stackTraceToString()))
            }
        }
    }
}
