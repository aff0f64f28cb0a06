/*
 * Supplies GoToCheckoutUseCase instances from a BasketAnalyticsHandler and an
 * AuthenticationResultHelper. Both providers are stored at construction and asked only when get()
 * runs, once each per call. newInstance then calls the use case constructor with them in that
 * order. BasketViewModel_Factory also passes these same two types straight to the view model, so
 * whether the view model and this use case hold the same objects depends on the providers'
 * bindings.
 */
package com.velvavio.basket.domain.usecases;

import com.velvavio.basket.domain.handlers.BasketAnalyticsHandler;
import com.velvavio.modules.authentication.AuthenticationResultHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoToCheckoutUseCase_Factory implements Factory<GoToCheckoutUseCase> {
  private final Provider<BasketAnalyticsHandler> basketAnalyticsHandlerProvider;

  private final Provider<AuthenticationResultHelper> authenticationResultHelperProvider;

  public GoToCheckoutUseCase_Factory(Provider<BasketAnalyticsHandler> basketAnalyticsHandlerProvider,
      Provider<AuthenticationResultHelper> authenticationResultHelperProvider) {
    this.basketAnalyticsHandlerProvider = basketAnalyticsHandlerProvider;
    this.authenticationResultHelperProvider = authenticationResultHelperProvider;
  }

  @Override
  public GoToCheckoutUseCase get() {
    return newInstance(basketAnalyticsHandlerProvider.get(), authenticationResultHelperProvider.get());
  }

  public static GoToCheckoutUseCase_Factory create(Provider<BasketAnalyticsHandler> basketAnalyticsHandlerProvider,
      Provider<AuthenticationResultHelper> authenticationResultHelperProvider) {
    return new GoToCheckoutUseCase_Factory(basketAnalyticsHandlerProvider, authenticationResultHelperProvider);
  }

  public static GoToCheckoutUseCase newInstance(BasketAnalyticsHandler basketAnalyticsHandler,
      AuthenticationResultHelper authenticationResultHelper) {
    return new GoToCheckoutUseCase(basketAnalyticsHandler, authenticationResultHelper);
  }
}
