/*
 * Builds FailedSearchPresenter instances from seven providers: product tile delegate,
 * failed-search data provider, service wrapper, resource repository, analytics manager, wishlist
 * operator and authentication result helper. The factory stores only providers. get() pulls one
 * value from each and passes them to newInstance, which calls the presenter constructor with the
 * arguments in the same order. create is a static way to build the factory, and newInstance builds
 * a presenter from ready objects without going through providers.
 */
package nl.velvavio.failedsearch;

import com.velvavio.analytics.AnalyticsManager;
import com.velvavio.modules.authentication.AuthenticationResultHelper;
import com.velvavio.modules.wishlistoperator.WishlistOperator;
import com.aldevik.producttile.domain.repo.ProductsTileDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velvavio.failedsearch.providers.FailedSearchDataProvider;
import nl.velvavio.failedsearch.service.FailedSearchServiceWrapper;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FailedSearchPresenter_Factory implements Factory<FailedSearchPresenter> {
  // Providers, not resolved objects, are held so that each dependency is fetched only when a
  // presenter is requested.
  private final Provider<ProductsTileDelegate> productsTileDelegateProvider;

  // Despite its name this field is a provider; it yields a FailedSearchDataProvider.
  private final Provider<FailedSearchDataProvider> failedSearchDataProvider;

  private final Provider<FailedSearchServiceWrapper> failedSearchServiceProvider;

  private final Provider<FailedSearchResourceRepository> failedSearchResourceRepositoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<WishlistOperator> wishlistOperatorProvider;

  private final Provider<AuthenticationResultHelper> authenticationResultHelperProvider;

  public FailedSearchPresenter_Factory(
      Provider<ProductsTileDelegate> productsTileDelegateProvider,
      Provider<FailedSearchDataProvider> failedSearchDataProvider,
      Provider<FailedSearchServiceWrapper> failedSearchServiceProvider,
      Provider<FailedSearchResourceRepository> failedSearchResourceRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<WishlistOperator> wishlistOperatorProvider,
      Provider<AuthenticationResultHelper> authenticationResultHelperProvider) {
    this.productsTileDelegateProvider = productsTileDelegateProvider;
    this.failedSearchDataProvider = failedSearchDataProvider;
    this.failedSearchServiceProvider = failedSearchServiceProvider;
    this.failedSearchResourceRepositoryProvider = failedSearchResourceRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.wishlistOperatorProvider = wishlistOperatorProvider;
    this.authenticationResultHelperProvider = authenticationResultHelperProvider;
  }

  // Each call builds a new presenter and calls get() on all seven providers in constructor order,
  // so two presenters share a dependency only if its provider returns the same object.
  @Override
  public FailedSearchPresenter get() {
    return newInstance(productsTileDelegateProvider.get(), failedSearchDataProvider.get(), failedSearchServiceProvider.get(), failedSearchResourceRepositoryProvider.get(), analyticsManagerProvider.get(), wishlistOperatorProvider.get(), authenticationResultHelperProvider.get());
  }

  // Static entry point equivalent to the constructor, taking the providers in the same order.
  public static FailedSearchPresenter_Factory create(
      Provider<ProductsTileDelegate> productsTileDelegateProvider,
      Provider<FailedSearchDataProvider> failedSearchDataProvider,
      Provider<FailedSearchServiceWrapper> failedSearchServiceProvider,
      Provider<FailedSearchResourceRepository> failedSearchResourceRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<WishlistOperator> wishlistOperatorProvider,
      Provider<AuthenticationResultHelper> authenticationResultHelperProvider) {
    return new FailedSearchPresenter_Factory(productsTileDelegateProvider, failedSearchDataProvider, failedSearchServiceProvider, failedSearchResourceRepositoryProvider, analyticsManagerProvider, wishlistOperatorProvider, authenticationResultHelperProvider);
  }

  // Skips the providers entirely: the caller supplies each dependency directly and they are passed
  // to the presenter constructor in this order.
  public static FailedSearchPresenter newInstance(ProductsTileDelegate productsTileDelegate,
      FailedSearchDataProvider failedSearchDataProvider,
      FailedSearchServiceWrapper failedSearchService,
      FailedSearchResourceRepository failedSearchResourceRepository,
      AnalyticsManager analyticsManager, WishlistOperator wishlistOperator,
      AuthenticationResultHelper authenticationResultHelper) {
    return new FailedSearchPresenter(productsTileDelegate, failedSearchDataProvider, failedSearchService, failedSearchResourceRepository, analyticsManager, wishlistOperator, authenticationResultHelper);
  }
}
