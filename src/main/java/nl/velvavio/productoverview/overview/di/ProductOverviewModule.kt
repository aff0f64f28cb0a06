/*
 * Dagger module that binds the product overview implementations to their interfaces, so the
 * repository, mappers, request store, sponsored tile cache and slug filter use case can be
 * injected by interface. Each @Binds method tells Dagger to hand out the given implementation
 * whenever the interface is requested, so every implementation must itself be constructible by
 * Dagger. The view model goes into a map keyed by its class through ViewModelKey, where a
 * multibound ViewModel factory can look it up.
 */
package nl.velvavio.productoverview.overview.di

import androidx.lifecycle.ViewModel
import com.velvavio.dependencyinjection.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import nl.velvavio.productoverview.filters.overhaul.domain.usecase.GetFiltersForSlugUseCaseImpl
import nl.velvavio.productoverview.filters.overhaul.domain.usecase.IGetFiltersForSlugUseCase
import nl.velvavio.productoverview.overview.data.mapper.ProductOverviewRequestStoreImpl
import nl.velvavio.productoverview.overview.data.repo.ProductOverviewRepository
import nl.velvavio.productoverview.overview.data.repo.SponsoredTileCache
import nl.velvavio.productoverview.overview.domain.mapper.IProductOverviewFilterMapper
import nl.velvavio.productoverview.overview.domain.mapper.IProductOverviewMapper
import nl.velvavio.productoverview.overview.domain.mapper.ProductOverviewRequestStore
import nl.velvavio.productoverview.overview.domain.repo.IProductOverviewRepository
import nl.velvavio.productoverview.overview.domain.repo.ISponsoredTileCache
import nl.velvavio.productoverview.overview.ui.ProductOverviewViewModel
import nl.velvavio.productoverview.overview.ui.mapper.ProductOverviewFilterMapper
import nl.velvavio.productoverview.overview.ui.mapper.ProductOverviewMapper

/**
 * Module for Product Overview
 */
@Module
@Suppress("TooManyFunctions")
internal abstract class ProductOverviewModule {

    // MAPPER

    @Binds
    abstract fun bindProductOverviewRequestStore(impl: ProductOverviewRequestStoreImpl): ProductOverviewRequestStore

    /**
     * The implementation sits in a ui package while the interface is in domain, so domain code
     * depends only on the interface.
     */
    @Binds
    abstract fun bindsProductOverviewFilterMapper(impl: ProductOverviewFilterMapper): IProductOverviewFilterMapper

    /**
     * Product tile mapping is bound the same way, separate from the filter mapper.
     */
    @Binds
    abstract fun bindsProductOverviewMapper(impl: ProductOverviewMapper): IProductOverviewMapper

    // USE CASES

    @Binds
    abstract fun bindGetFiltersForSlugUseCase(impl: GetFiltersForSlugUseCaseImpl): IGetFiltersForSlugUseCase

    // REPO

    @Binds
    abstract fun bindProductOverviewRepository(impl: ProductOverviewRepository): IProductOverviewRepository

    @Binds
    abstract fun bindSponsoredTileCache(impl: SponsoredTileCache): ISponsoredTileCache

    // VM

    @Binds
    @IntoMap
    @ViewModelKey(ProductOverviewViewModel::class)
    abstract fun bindsViewModel(impl: ProductOverviewViewModel): ViewModel
}
