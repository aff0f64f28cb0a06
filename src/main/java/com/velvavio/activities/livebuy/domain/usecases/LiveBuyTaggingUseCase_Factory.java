/*
 * Dagger factory for LiveBuyTaggingUseCase. It holds providers for the analytics manager and the
 * product service, and on each get() it takes one of each and builds a new use case from them.
 * create wraps the providers in a factory, and newInstance is the direct constructor call that
 * get() also uses.
 */
package com.velvavio.activities.livebuy.domain.usecases;

import com.velvavio.analytics.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velvavio.productrepository.ProductService;

public final class LiveBuyTaggingUseCase_Factory implements Factory<LiveBuyTaggingUseCase> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ProductService> productServiceProvider;

  public LiveBuyTaggingUseCase_Factory(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ProductService> productServiceProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.productServiceProvider = productServiceProvider;
  }

  @Override
  public LiveBuyTaggingUseCase get() {
    // Both providers are read on every call, so whether use cases share a manager or service
    // depends on how those providers are scoped, not on this factory.
    return newInstance(analyticsManagerProvider.get(), productServiceProvider.get());
  }

  public static LiveBuyTaggingUseCase_Factory create(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ProductService> productServiceProvider) {
    return new LiveBuyTaggingUseCase_Factory(analyticsManagerProvider, productServiceProvider);
  }

  public static LiveBuyTaggingUseCase newInstance(AnalyticsManager analyticsManager,
      ProductService productService) {
    return new LiveBuyTaggingUseCase(analyticsManager, productService);
  }
}
