/*
 * Contract for reducing a nullable recommendations API response to a nullable list of strings.
 */
package com.velvavio.basket.domain.mapper

import com.velvavio.basket.data.model.RecommendedProductsApiReqResponse

interface RecommendedProductsDataMapper {
    fun dataToDomain(data: RecommendedProductsApiReqResponse?): List<String>?
}
