/*
 * Extracts the list of recommendations from a recommended-products API response and returns null
 * when the response itself is null.
 */
package com.velvavio.basket.data.mapper

import com.velvavio.basket.data.model.RecommendedProductsApiReqResponse
import com.velvavio.basket.domain.mapper.RecommendedProductsDataMapper
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RecommendedProductDataMapperImpl @Inject constructor() :
    RecommendedProductsDataMapper {
    override fun dataToDomain(data: RecommendedProductsApiReqResponse?): ArrayList<String>? {
        return data?.recommendations
    }
}
