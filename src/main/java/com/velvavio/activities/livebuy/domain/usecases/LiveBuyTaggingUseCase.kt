/*
 * Turns a JSON tagging message into a cart analytics event. execute parses the payload with gson,
 * looks up the product by its number, merges payload and product fields into a CartProduct, and
 * reports it under the list name live_buy. Add and remove events follow the same path and differ
 * only in the analytics call.
 */
package com.velvavio.activities.livebuy.domain.usecases

import com.google.gson.Gson
import com.velvavio.activities.livebuy.data.model.TaggingPayloadModel
import com.velvavio.analytics.AnalyticsManager
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import nl.velvavio.analyticstrackers.carting.CartProduct
import nl.velvavio.productrepository.ProductService
import nl.velvavio.productrepository.data.model.BlazeProductApiModel
import retrofit2.HttpException
import timber.log.Timber

class LiveBuyTaggingUseCase @Inject constructor(
    private val analyticsManager: AnalyticsManager,
    private val productService: ProductService,
) {

    /**
     * Public vars that execute reads on each call, so the parser and dispatcher can be replaced
     * before calling it.
     */
    var gson = Gson()
    var dispatcher: CoroutineDispatcher = Dispatchers.IO

    /**
     * Compared with the payload's event; any other value matches no branch and nothing is
     * reported.
     */
    val EVENT_ADD_TO_CART: String = "addToCart"
    val EVENT_REMOVE_FROM_CART: String = "removeFromCart"

    suspend fun execute(
        payload: String,
    ) {

        // Both the product lookup and the analytics call run on dispatcher, which is IO unless
        // replaced.
        withContext(dispatcher) {
            try {
                val payloadModel = gson.fromJson(payload, TaggingPayloadModel::class.java)

                when (payloadModel.event) {
                    EVENT_ADD_TO_CART -> {
                        // Only the first product returned is used; an empty result throws at [0],
                        // and the catch below does not handle that.
                        val productApiModel = productService.getProducts(
                            productNumber = payloadModel.data.productNumber,
                            expandFamilies = false,
                            orderingType = "overview",
                        )[0]
                        analyticsManager.addToCart(
                            listName = "live_buy",
                            products = arrayOf(
                                getTaggingCartProduct(
                                    payloadModel = payloadModel,
                                    productApiModel = productApiModel,
                                ),
                            ),
                        )
                    }

                    EVENT_REMOVE_FROM_CART -> {
                        val productApiModel = productService.getProducts(
                            productNumber = payloadModel.data.productNumber,
                            expandFamilies = false,
                            orderingType = "overview",
                        )[0]
                        analyticsManager.removeFromCart(
                            listName = "live_buy",
                            product = getTaggingCartProduct(
                                payloadModel = payloadModel,
                                productApiModel = productApiModel,
                            ),
                        )
                    }
                }
            } catch (e: HttpException) {
                // HTTP failures are logged at debug level and not rethrown, so execute returns
                // normally to its caller.
                Timber.d(e.stackTraceToString())
            }
        }
    }

    private fun getTaggingCartProduct(
        payloadModel: TaggingPayloadModel,
        productApiModel: BlazeProductApiModel,
    ): CartProduct {
        // Quantity, product number and list name come from the payload; title, brand and price
        // come from the looked-up product.
        return CartProduct().apply {
            this.productNumber = payloadModel.data.productNumber
            this.listName = payloadModel.data.listname
            this.qty = payloadModel.data.qty
            this.size = getProductSizeCodeLabel(payloadModel, productApiModel)
            this.name = productApiModel.title
            // -1 marks a missing default variant.
            this.price = productApiModel.defaultVariant?.price ?: -1
            this.brand = productApiModel.brand
        }
    }

    // Uses the payload's size code when no variant has that size code.
    private fun getProductSizeCodeLabel(
        payloadModel: TaggingPayloadModel,
        productApiModel: BlazeProductApiModel,
    ): String =
        payloadModel.data.run {
            // Example: a payload size code M and a variant whose size code is M give that size's
            // toString as the label; a null variants list also falls back.
            productApiModel.variants?.firstOrNull { variant ->
                variant.size?.code == payloadModel.data.sizeCode
            }?.size?.run {
                this.toString()
            } ?: this.sizeCode
        }
}
