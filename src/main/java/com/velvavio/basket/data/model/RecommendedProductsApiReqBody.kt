/*
 * Request body asking for recommendations for one product number, with a fixed panel and priority.
 */
package com.velvavio.basket.data.model

import com.google.gson.annotations.SerializedName

data class RecommendedProductsApiReqBody(
  @SerializedName("product_number")
  var productNumber: String,
) {
  @SerializedName("correlation_id")
  var correlationId: String = "basket-$productNumber"
  val priority: Int = 0
  val panel: String = "basket_rec"
}
