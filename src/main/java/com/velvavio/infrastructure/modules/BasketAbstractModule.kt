/*
 * Declares basket bindings without any construction logic. It maps interfaces to their
 * implementations and registers the basket ViewModel, and Dagger creates each implementation
 * through that class's own injectable constructor.
 */
package com.velvavio.infrastructure.modules

import androidx.lifecycle.ViewModel

import com.velvavio.basket.data.mapper.RecommendedProductDataMapperImpl
import com.velvavio.basket.data.repo.RecommendedProductsRepositoryImpl
import com.velvavio.basket.domain.mapper.RecommendedProductsDataMapper
import com.velvavio.basket.domain.mapper.RecommendedProductsUiMapper
import com.velvavio.basket.ui.mapper.RecommendedProductsUiMapperImpl
import com.velvavio.basket.ui.viewmodel.BasketViewModel
import com.velvavio.dependencyinjection.ViewModelKey
import com.aldevik.producttile.domain.repo.ProductTileRepository

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class BasketAbstractModule {
    /**
     * Adds BasketViewModel to a map multibinding of ViewModel keyed by its class, so a factory can
     * look it up by type.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BasketViewModel::class)
    abstract fun bindsBasketViewModel(viewModel: BasketViewModel): ViewModel

    @Binds
    abstract fun bindsRecommendedProductsUiMapper(repo: RecommendedProductsUiMapperImpl): RecommendedProductsUiMapper

    /**
     * Requests for the generic product tile repository resolve to the recommended-products
     * repository.
     */
    @Binds
    abstract fun bindsProductTileRepository(repo: RecommendedProductsRepositoryImpl): ProductTileRepository

    @Binds
    abstract fun bindsRecommendedProductDataMapper(mapper: RecommendedProductDataMapperImpl): RecommendedProductsDataMapper
}
