/*
 * Builds a ProductListViewModel from five dependencies: the two use cases, the analytics manager,
 * the authentication result helper and the wishlist operator. Their providers are stored at
 * construction. Each get call asks every provider for a value and passes the results to
 * newInstance, which calls the view model's constructor. newInstance can also be used directly
 * when the dependencies are already at hand, skipping the providers.
 */
package nl.velvavio.productlist.ui;

import com.velvavio.analytics.AnalyticsManager;
import com.velvavio.modules.authentication.AuthenticationResultHelper;
import com.velvavio.modules.wishlistoperator.WishlistOperator;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velvavio.productlist.domain.usecase.AddToCartUseCase;
import nl.velvavio.productlist.domain.usecase.LoadProductListUseCase;

public final class ProductListViewModel_Factory implements Factory<ProductListViewModel> {
  private final Provider<LoadProductListUseCase> loadProductListUseCaseProvider;

  private final Provider<AddToCartUseCase> addToCartUseCaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<AuthenticationResultHelper> authenticationResultHelperProvider;

  private final Provider<WishlistOperator> wishlistOperatorProvider;

  public ProductListViewModel_Factory(
      Provider<LoadProductListUseCase> loadProductListUseCaseProvider,
      Provider<AddToCartUseCase> addToCartUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AuthenticationResultHelper> authenticationResultHelperProvider,
      Provider<WishlistOperator> wishlistOperatorProvider) {
    this.loadProductListUseCaseProvider = loadProductListUseCaseProvider;
    this.addToCartUseCaseProvider = addToCartUseCaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.authenticationResultHelperProvider = authenticationResultHelperProvider;
    this.wishlistOperatorProvider = wishlistOperatorProvider;
  }

  /**
   * Returns a new view model on every call, since newInstance always uses new. The providers are
   * queried in constructor-parameter order, so a provider that throws stops the build before the
   * later providers are asked.
   */
  @Override
  public ProductListViewModel get() {
    return newInstance(loadProductListUseCaseProvider.get(), addToCartUseCaseProvider.get(), analyticsManagerProvider.get(), authenticationResultHelperProvider.get(), wishlistOperatorProvider.get());
  }

  /**
   * Same as the constructor, offered as a static entry point. The providers are stored, not
   * called, so nothing is resolved until get runs.
   */
  public static ProductListViewModel_Factory create(
      Provider<LoadProductListUseCase> loadProductListUseCaseProvider,
      Provider<AddToCartUseCase> addToCartUseCaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AuthenticationResultHelper> authenticationResultHelperProvider,
      Provider<WishlistOperator> wishlistOperatorProvider) {
    return new ProductListViewModel_Factory(loadProductListUseCaseProvider, addToCartUseCaseProvider, analyticsManagerProvider, authenticationResultHelperProvider, wishlistOperatorProvider);
  }

  public static ProductListViewModel newInstance(LoadProductListUseCase loadProductListUseCase,
      AddToCartUseCase addToCartUseCase, AnalyticsManager analyticsManager,
      AuthenticationResultHelper authenticationResultHelper, WishlistOperator wishlistOperator) {
    return new ProductListViewModel(loadProductListUseCase, addToCartUseCase, analyticsManager, authenticationResultHelper, wishlistOperator);
  }
}
