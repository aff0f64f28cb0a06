/*
 * Turns one product number into at most ten UI tiles. The repository's number list feeds the
 * delegate, each returned record is mapped to the domain model, and the collected list passes
 * through the UI mapper as a Flow.
 */
package com.aldevik.producttile.domain.usecase

import com.aldevik.producttile.domain.mapper.ProductTileMapper
import com.aldevik.producttile.domain.mapper.ProductTileUiMapper
import com.aldevik.producttile.domain.model.data.ProductTileObject
import com.aldevik.producttile.domain.repo.ProductTileRepository
import com.aldevik.producttile.domain.repo.ProductsTileDelegate
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.rx2.asFlow

class GetProductTilesUseCase @Inject constructor(
    private val productsTileDelegate: ProductsTileDelegate,
    private val repo: ProductTileRepository,
    private val mapper: ProductTileMapper,
    private val uiMapper: ProductTileUiMapper
) {

    suspend fun execute(productNumber: String): Flow<List<ProductTileObject>> {
        return repo.getProductNumbersObservable(productNumber)
            .switchMap { productsTileDelegate.getData(it) }
            .flatMapIterable { list -> list }
            // data -> domain mapper
            .map { mapper.map(it) }
            .take(10)
            .toList().toObservable().asFlow().mapLatest { uiMapper.domainToUi(it) }

    }
}
