/*
 * Builds the filter overview view model from eight collaborators: the slug filter use case, a UI
 * mapper, a filter model cache, sorting options, a resource provider, analytics, the my-brands
 * repository and the selection check use case. The factory only stores a provider for each, so
 * nothing is resolved when it is created. Each get call pulls one value per provider, in field
 * order, and hands them to newInstance, which calls the view model constructor in that same order.
 * NewInstance can also be used directly by code that already holds all eight parts.
 */
package nl.velvavio.productoverview.filters.overhaul.ui;

import com.velvavio.analytics.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velvavio.mybrands.MyBrandsRepository;
import nl.velvavio.productoverview.filters.overhaul.domain.mapper.FilterUiMapper;
import nl.velvavio.productoverview.filters.overhaul.domain.usecase.CheckFilterItemSelectionUsecase;
import nl.velvavio.productoverview.filters.overhaul.domain.usecase.IGetFiltersForSlugUseCase;
import nl.velvavio.productoverview.filters.sorting.SortingOptionsRepository;
import nl.velvavio.utils.ResourceProvider;

public final class FilterOverviewViewModel_Factory implements Factory<FilterOverviewViewModel> {
  private final Provider<IGetFiltersForSlugUseCase> getFiltersForSlugUseCaseProvider;

  private final Provider<FilterUiMapper> filterUiMapperProvider;

  private final Provider<FilterModelCache> filterModelCacheProvider;

  private final Provider<SortingOptionsRepository> sortingOptionsRepositoryProvider;

  /**
   * Unlike the other fields, this name lacks the Provider suffix, yet it holds a provider of
   * ResourceProvider, not a ResourceProvider itself.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<MyBrandsRepository> myBrandsRepositoryProvider;

  private final Provider<CheckFilterItemSelectionUsecase> checkFilterItemSelectionUsecaseProvider;

  /**
   * The public constructor and create give the same result; create is the static entry point.
   */
  public FilterOverviewViewModel_Factory(
      Provider<IGetFiltersForSlugUseCase> getFiltersForSlugUseCaseProvider,
      Provider<FilterUiMapper> filterUiMapperProvider,
      Provider<FilterModelCache> filterModelCacheProvider,
      Provider<SortingOptionsRepository> sortingOptionsRepositoryProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<MyBrandsRepository> myBrandsRepositoryProvider,
      Provider<CheckFilterItemSelectionUsecase> checkFilterItemSelectionUsecaseProvider) {
    this.getFiltersForSlugUseCaseProvider = getFiltersForSlugUseCaseProvider;
    this.filterUiMapperProvider = filterUiMapperProvider;
    this.filterModelCacheProvider = filterModelCacheProvider;
    this.sortingOptionsRepositoryProvider = sortingOptionsRepositoryProvider;
    this.resourceProvider = resourceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.myBrandsRepositoryProvider = myBrandsRepositoryProvider;
    this.checkFilterItemSelectionUsecaseProvider = checkFilterItemSelectionUsecaseProvider;
  }

  @Override
  public FilterOverviewViewModel get() {
    // Every call makes a fresh view model. Whether its parts, such as the cache, are shared
    // between view models depends on how each provider is bound. Providers are asked left to
    // right, so one that throws leaves the later ones untouched.
    return newInstance(getFiltersForSlugUseCaseProvider.get(), filterUiMapperProvider.get(), filterModelCacheProvider.get(), sortingOptionsRepositoryProvider.get(), resourceProvider.get(), analyticsManagerProvider.get(), myBrandsRepositoryProvider.get(), checkFilterItemSelectionUsecaseProvider.get());
  }

  public static FilterOverviewViewModel_Factory create(
      Provider<IGetFiltersForSlugUseCase> getFiltersForSlugUseCaseProvider,
      Provider<FilterUiMapper> filterUiMapperProvider,
      Provider<FilterModelCache> filterModelCacheProvider,
      Provider<SortingOptionsRepository> sortingOptionsRepositoryProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<MyBrandsRepository> myBrandsRepositoryProvider,
      Provider<CheckFilterItemSelectionUsecase> checkFilterItemSelectionUsecaseProvider) {
    return new FilterOverviewViewModel_Factory(getFiltersForSlugUseCaseProvider, filterUiMapperProvider, filterModelCacheProvider, sortingOptionsRepositoryProvider, resourceProvider, analyticsManagerProvider, myBrandsRepositoryProvider, checkFilterItemSelectionUsecaseProvider);
  }

  public static FilterOverviewViewModel newInstance(
      IGetFiltersForSlugUseCase getFiltersForSlugUseCase, FilterUiMapper filterUiMapper,
      FilterModelCache filterModelCache, SortingOptionsRepository sortingOptionsRepository,
      ResourceProvider resourceProvider, AnalyticsManager analyticsManager,
      MyBrandsRepository myBrandsRepository,
      CheckFilterItemSelectionUsecase checkFilterItemSelectionUsecase) {
    // All eight parameter types differ, so passing them out of constructor order fails to compile
    // instead of mixing up collaborators.
    return new FilterOverviewViewModel(getFiltersForSlugUseCase, filterUiMapper, filterModelCache, sortingOptionsRepository, resourceProvider, analyticsManager, myBrandsRepository, checkFilterItemSelectionUsecase);
  }
}
