/*
 * Fetches recommended product numbers for one product from the recommender service and exposes
 * them as a coroutine Flow or an RxJava Observable. The Flow is the primary path: it posts the
 * product number, maps the response body through dataMapper on the IO dispatcher, and the
 * Observable variant only adapts that same Flow.
 */
package com.velvavio.basket.data.repo

import com.velvavio.basket.data.model.RecommendedProductsApiReqBody
import com.velvavio.basket.data.service.RecommendedProductsService
import com.velvavio.basket.domain.mapper.RecommendedProductsDataMapper
import com.aldevik.producttile.domain.repo.ProductTileRepository
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.rx2.asObservable

@Singleton
class RecommendedProductsRepositoryImpl @Inject constructor(
        private val dataMapper: RecommendedProductsDataMapper,
        private val service: RecommendedProductsService
) : ProductTileRepository {

    override suspend fun getProductNumbersObservable(productNumber: String): Observable<List<String>> {
        // The Flow is cold, so the request runs only when the Observable is subscribed, and once
        // per subscription.
        return getProductNumbers(productNumber).asObservable()
    }

    override suspend fun getProductNumbers(productNumber: String): Flow<List<String>> {
        return flow {
            // A null result from the mapper becomes an empty list, so the flow emits a single
            // list. Errors thrown by the service call propagate to the collector.
            emit(
                dataMapper.dataToDomain(service.getRecommendedProducts(
                    RecommendedProductsApiReqBody(productNumber)
                ).body()) ?: arrayListOf()
            )
        }.flowOn(Dispatchers.IO)
    }
}
