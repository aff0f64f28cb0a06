/*
 * Creates FilterItemsPresenter objects for Dagger by keeping one provider per constructor
 * argument. Each get() call asks both providers for a value and hands them to newInstance, which
 * calls the constructor. Whether presenters share a repository or log manager therefore depends on
 * how those providers are bound.
 */
package nl.velvavio.productoverview.filters.items;

import com.velvavio.analytics.crashlogging.LogManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velvavio.mybrands.MyBrandsRepository;

public final class FilterItemsPresenter_Factory implements Factory<FilterItemsPresenter> {
  private final Provider<MyBrandsRepository> myBrandsRepositoryProvider;

  private final Provider<LogManager> logManagerProvider;

  public FilterItemsPresenter_Factory(Provider<MyBrandsRepository> myBrandsRepositoryProvider,
      Provider<LogManager> logManagerProvider) {
    this.myBrandsRepositoryProvider = myBrandsRepositoryProvider;
    this.logManagerProvider = logManagerProvider;
  }

  @Override
  public FilterItemsPresenter get() {
    return newInstance(myBrandsRepositoryProvider.get(), logManagerProvider.get());
  }

  public static FilterItemsPresenter_Factory create(
      Provider<MyBrandsRepository> myBrandsRepositoryProvider,
      Provider<LogManager> logManagerProvider) {
    return new FilterItemsPresenter_Factory(myBrandsRepositoryProvider, logManagerProvider);
  }

  /**
   * Static path to the constructor that bypasses the providers.
   */
  public static FilterItemsPresenter newInstance(MyBrandsRepository myBrandsRepository,
      LogManager logManager) {
    return new FilterItemsPresenter(myBrandsRepository, logManager);
  }
}
