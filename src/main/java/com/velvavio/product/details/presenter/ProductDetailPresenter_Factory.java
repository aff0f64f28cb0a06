/*
 * Dagger factory for ProductDetailPresenter that holds one Provider for each of the presenter's
 * eight dependencies. get() asks every provider for a value and passes the results, in the
 * constructor's parameter order, to newInstance, which builds a new presenter. create only wraps
 * the providers and calls none of them. Whether two presenters share a dependency is decided by
 * each provider, not by this factory.
 */
package com.velvavio.product.details.presenter;

import com.velvavio.analytics.AnalyticsManager;
import com.velvavio.modules.authentication.AuthenticationResultHelper;
import com.velvavio.modules.wishlistoperator.WishlistOperator;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velvavio.basket_legacy.cart.domain.repo.LegacyBasketRepository;
import nl.velvavio.content.ContentEntryService;
import nl.velvavio.productdetail.curtains.CurtainService;
import nl.velvavio.productrepository.ProductServiceHelper;
import nl.velvavio.productrepository.stock.ProductStockSettingsRepository;

public final class ProductDetailPresenter_Factory implements Factory<ProductDetailPresenter> {
  /**
   * One provider per constructor parameter, stored unchanged; no value is fetched until get()
   * runs.
   */
  private final Provider<ProductServiceHelper> blazeProductServiceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ContentEntryService> contentEntryServiceProvider;

  private final Provider<ProductStockSettingsRepository> productStockSettingsRepositoryProvider;

  private final Provider<LegacyBasketRepository> basketRepositoryProvider;

  private final Provider<CurtainService> curtainServiceProvider;

  private final Provider<WishlistOperator> wishlistOperatorProvider;

  private final Provider<AuthenticationResultHelper> authenticationHelperProvider;

  public ProductDetailPresenter_Factory(Provider<ProductServiceHelper> blazeProductServiceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ContentEntryService> contentEntryServiceProvider,
      Provider<ProductStockSettingsRepository> productStockSettingsRepositoryProvider,
      Provider<LegacyBasketRepository> basketRepositoryProvider,
      Provider<CurtainService> curtainServiceProvider,
      Provider<WishlistOperator> wishlistOperatorProvider,
      Provider<AuthenticationResultHelper> authenticationHelperProvider) {
    this.blazeProductServiceProvider = blazeProductServiceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.contentEntryServiceProvider = contentEntryServiceProvider;
    this.productStockSettingsRepositoryProvider = productStockSettingsRepositoryProvider;
    this.basketRepositoryProvider = basketRepositoryProvider;
    this.curtainServiceProvider = curtainServiceProvider;
    this.wishlistOperatorProvider = wishlistOperatorProvider;
    this.authenticationHelperProvider = authenticationHelperProvider;
  }

  @Override
  public ProductDetailPresenter get() {
    // Each call fetches all eight values again and returns a fresh presenter, so two calls give
    // two different presenter instances.
    return newInstance(blazeProductServiceProvider.get(), analyticsManagerProvider.get(), contentEntryServiceProvider.get(), productStockSettingsRepositoryProvider.get(), basketRepositoryProvider.get(), curtainServiceProvider.get(), wishlistOperatorProvider.get(), authenticationHelperProvider.get());
  }

  /**
   * Static entry point the object graph uses to build the factory; it only stores the providers,
   * so a failing dependency surfaces later, in get().
   */
  public static ProductDetailPresenter_Factory create(
      Provider<ProductServiceHelper> blazeProductServiceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ContentEntryService> contentEntryServiceProvider,
      Provider<ProductStockSettingsRepository> productStockSettingsRepositoryProvider,
      Provider<LegacyBasketRepository> basketRepositoryProvider,
      Provider<CurtainService> curtainServiceProvider,
      Provider<WishlistOperator> wishlistOperatorProvider,
      Provider<AuthenticationResultHelper> authenticationHelperProvider) {
    return new ProductDetailPresenter_Factory(blazeProductServiceProvider, analyticsManagerProvider, contentEntryServiceProvider, productStockSettingsRepositoryProvider, basketRepositoryProvider, curtainServiceProvider, wishlistOperatorProvider, authenticationHelperProvider);
  }

  /**
   * Builds the presenter from values that are already resolved, skipping the providers, which lets
   * callers supply dependencies directly.
   */
  public static ProductDetailPresenter newInstance(ProductServiceHelper blazeProductService,
      AnalyticsManager analyticsManager, ContentEntryService contentEntryService,
      ProductStockSettingsRepository productStockSettingsRepository,
      LegacyBasketRepository basketRepository, CurtainService curtainService,
      WishlistOperator wishlistOperator, AuthenticationResultHelper authenticationHelper) {
    return new ProductDetailPresenter(blazeProductService, analyticsManager, contentEntryService, productStockSettingsRepository, basketRepository, curtainService, wishlistOperator, authenticationHelper);
  }
}
