/*
 * Builds one list of tiles from the repository's product numbers. It fetches each emission through
 * the delegate, flattens and maps the tiles, keeps the first ten, and bridges the result into a
 * Flow for UI mapping.
 */
package com.velvavio.producttile.productnew.domain.usecase

import com.velvavio.producttile.ProductTileObject
import com.velvavio.producttile.productRow.ProductsTileDelegate
import com.velvavio.producttile.productnew.domain.mapper.ProductTileMapper
import com.velvavio.producttile.productnew.domain.mapper.ProductUiMapper
import com.velvavio.producttile.productnew.domain.repo.ProductTileRepository

import io.reactivex.Observable

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.rx2.asFlow

/*
Calls the RxJava product source as a cold observable and maps its result in a coroutine Flow.
 */
class GetProductTilesUseCase @Inject constructor(
    private val productsTileDelegate: ProductsTileDelegate,
    private val repo: ProductTileRepository,
    private val mapper: ProductTileMapper,
    private val uiMapper: ProductUiMapper
) {
    suspend fun execute(productNumber: String): Flow<List<ProductTileObject>> {
        return repo.getProductNumbersObservable(productNumber)
            .switchMap {
                productsTileDelegate.getData(it)
            }
            .flatMapIterable { it }
            .map {
                mapper.map(it)
            }.take(10).toList().toObservable().asFlow().mapLatest {
                uiMapper.domainToUi(it)
            }
    }

}
