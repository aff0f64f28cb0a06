/*
 * Creates FilterItemsViewModel objects for Dagger from three providers: a selection-check use
 * case, the brands repository and the log manager. get() resolves each provider once per call, in
 * constructor order, and passes the results to newInstance. create builds the factory itself from
 * the same providers.
 */
package nl.velvavio.productoverview.filters.items;

import com.velvavio.analytics.crashlogging.LogManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velvavio.mybrands.MyBrandsRepository;
import nl.velvavio.productoverview.filters.overhaul.domain.usecase.CheckFilterItemSelectionUsecase;

public final class FilterItemsViewModel_Factory implements Factory<FilterItemsViewModel> {
  private final Provider<CheckFilterItemSelectionUsecase> checkFilterItemSelectionUsecaseProvider;

  private final Provider<MyBrandsRepository> myBrandsRepositoryProvider;

  private final Provider<LogManager> logManagerProvider;

  public FilterItemsViewModel_Factory(
      Provider<CheckFilterItemSelectionUsecase> checkFilterItemSelectionUsecaseProvider,
      Provider<MyBrandsRepository> myBrandsRepositoryProvider,
      Provider<LogManager> logManagerProvider) {
    this.checkFilterItemSelectionUsecaseProvider = checkFilterItemSelectionUsecaseProvider;
    this.myBrandsRepositoryProvider = myBrandsRepositoryProvider;
    this.logManagerProvider = logManagerProvider;
  }

  @Override
  public FilterItemsViewModel get() {
    // Builds a new view model on every call, since this factory caches nothing; any reuse comes
    // from how the binding is scoped.
    return newInstance(checkFilterItemSelectionUsecaseProvider.get(), myBrandsRepositoryProvider.get(), logManagerProvider.get());
  }

  public static FilterItemsViewModel_Factory create(
      Provider<CheckFilterItemSelectionUsecase> checkFilterItemSelectionUsecaseProvider,
      Provider<MyBrandsRepository> myBrandsRepositoryProvider,
      Provider<LogManager> logManagerProvider) {
    return new FilterItemsViewModel_Factory(checkFilterItemSelectionUsecaseProvider, myBrandsRepositoryProvider, logManagerProvider);
  }

  /**
   * Lets callers that already hold the three dependencies construct the view model directly,
   * without providers.
   */
  public static FilterItemsViewModel newInstance(
      CheckFilterItemSelectionUsecase checkFilterItemSelectionUsecase,
      MyBrandsRepository myBrandsRepository, LogManager logManager) {
    return new FilterItemsViewModel(checkFilterItemSelectionUsecase, myBrandsRepository, logManager);
  }
}
