/*
 * Dagger module that tells the graph which concrete class to supply for each filter-screen
 * interface, using @Binds so no factory bodies are needed. It also puts FilterOverviewViewModel
 * into the ViewModel multibinding map under its class key, so a map-based factory can create it.
 * Each bound class must itself be constructible by Dagger, for example through an @Inject
 * constructor, as ProductOverviewFilterRepository and FilterDomainMapperImpl have.
 */
package nl.velvavio.productoverview.filters.overhaul.di

import androidx.lifecycle.ViewModel
import com.velvavio.dependencyinjection.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import nl.velvavio.productoverview.filters.overhaul.data.mapper.FilterDataMapperImpl
import nl.velvavio.productoverview.filters.overhaul.data.repo.ProductOverviewFilterRepository
import nl.velvavio.productoverview.filters.overhaul.domain.mapper.FilterDataMapper
import nl.velvavio.productoverview.filters.overhaul.domain.mapper.FilterDomainMapper
import nl.velvavio.productoverview.filters.overhaul.domain.mapper.FilterDomainMapperImpl
import nl.velvavio.productoverview.filters.overhaul.domain.mapper.FilterUiMapper
import nl.velvavio.productoverview.filters.overhaul.domain.repo.IProductOverviewFilterRepository
import nl.velvavio.productoverview.filters.overhaul.domain.repo.ISortingOptionsRepository
import nl.velvavio.productoverview.filters.overhaul.domain.usecase.CheckFilterItemSelectionUsecase
import nl.velvavio.productoverview.filters.overhaul.domain.usecase.CheckFilterItemSelectionUsecaseImpl
import nl.velvavio.productoverview.filters.overhaul.ui.FilterModelCache
import nl.velvavio.productoverview.filters.overhaul.ui.FilterModelCacheImpl
import nl.velvavio.productoverview.filters.overhaul.ui.FilterOverviewViewModel
import nl.velvavio.productoverview.filters.overhaul.ui.mapper.FilterUiMapperImpl
import nl.velvavio.productoverview.filters.sorting.SortingOptionsRepository

@Module
abstract class FilterOverviewModule {
    @Binds
    @IntoMap
    @ViewModelKey(FilterOverviewViewModel::class)
    abstract fun bindFilterOverviewViewModel(viewModel: FilterOverviewViewModel): ViewModel

    @Binds
    abstract fun bindFilterOverviewRepository(repository: ProductOverviewFilterRepository): IProductOverviewFilterRepository

    /**
     * No scope annotation appears here, so whether one FilterModelCacheImpl is shared depends on
     * annotations on that class itself.
     */
    @Binds
    abstract fun bindFilterOverviewRequestStore(store: FilterModelCacheImpl): FilterModelCache

    @Binds
    abstract fun bindFilterUiMapper(filterMapper: FilterUiMapperImpl): FilterUiMapper

    @Binds
    abstract fun bindFilterDataMapper(filterMapper: FilterDataMapperImpl): FilterDataMapper

    @Binds
    abstract fun bindFilterDomainMapper(filterMapper: FilterDomainMapperImpl): FilterDomainMapper

    /**
     * This binding takes its implementation from the sorting package rather than from the overhaul
     * data layer.
     */
    @Binds
    abstract fun bindSortingOptionsRepository(repository: SortingOptionsRepository): ISortingOptionsRepository

    @Binds
    abstract fun bindCheckFilterItemSelectionUsecase(filterMapper: CheckFilterItemSelectionUsecaseImpl): CheckFilterItemSelectionUsecase
}
