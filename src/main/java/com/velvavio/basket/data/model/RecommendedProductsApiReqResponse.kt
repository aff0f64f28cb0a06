/*
 * Response holding the recommendations as a mutable list of strings.
 */
package com.velvavio.basket.data.model

import java.util.ArrayList

data class RecommendedProductsApiReqResponse(
  var recommendations: ArrayList<String>
)
