/*
 * Supplies product-number lists for one product number, either as a coroutine Flow or as an RxJava
 * Observable.
 */
package com.aldevik.producttile.domain.repo

import io.reactivex.Observable
import kotlinx.coroutines.flow.Flow

interface ProductTileRepository {
    suspend fun getProductNumbers(productNumber: String): Flow<List<String>>
    suspend fun getProductNumbersObservable(productNumber: String): Observable<List<String>>
}
