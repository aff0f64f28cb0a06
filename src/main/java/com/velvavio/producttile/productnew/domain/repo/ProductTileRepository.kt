/*
 * Supplies product number lists for one product number, as a coroutine Flow or RxJava Observable.
 */
package com.velvavio.producttile.productnew.domain.repo

import io.reactivex.Observable

import kotlinx.coroutines.flow.Flow

interface ProductTileRepository {
    suspend fun getProductNumbers(productNumber: String): Flow<List<String>>
    suspend fun getProductNumbersObservable(productNumber: String): Observable<List<String>>
}
