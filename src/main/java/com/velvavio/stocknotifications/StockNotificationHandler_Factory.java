/*
 * Dagger factory for StockNotificationHandler, which needs a Context, an
 * AuthenticationResultHelper and a StockNotificationService; each dependency comes from its own
 * Provider, stored at construction and read only when get() runs.
 */
package com.velvavio.stocknotifications;

import android.content.Context;

import com.velvavio.modules.authentication.AuthenticationResultHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StockNotificationHandler_Factory implements Factory<StockNotificationHandler> {
  private final Provider<Context> contextProvider;

  private final Provider<AuthenticationResultHelper> authenticationResultHelperProvider;

  private final Provider<StockNotificationService> stockNotificationServiceProvider;

  public StockNotificationHandler_Factory(
      Provider<Context> contextProvider,
      Provider<AuthenticationResultHelper> authenticationResultHelperProvider,
      Provider<StockNotificationService> stockNotificationServiceProvider) {
    this.contextProvider = contextProvider;
    this.authenticationResultHelperProvider = authenticationResultHelperProvider;
    this.stockNotificationServiceProvider = stockNotificationServiceProvider;
  }

  @Override
  public StockNotificationHandler get() {
    // Each call resolves all three providers in constructor order and builds a new handler;
    // nothing is cached here, so any reuse depends on how the providers themselves are scoped.
    return newInstance(contextProvider.get(), authenticationResultHelperProvider.get(),
        stockNotificationServiceProvider.get());
  }

  /**
   * Static counterpart of the constructor for generated components; no provider is read until
   * get().
   */
  public static StockNotificationHandler_Factory create(Provider<Context> contextProvider,
      Provider<AuthenticationResultHelper> authenticationResultHelperProvider,
      Provider<StockNotificationService> stockNotificationServiceProvider) {
    return new StockNotificationHandler_Factory(contextProvider, authenticationResultHelperProvider,
        stockNotificationServiceProvider);
  }

  /**
   * Direct construction path for callers that already hold the three instances.
   */
  public static StockNotificationHandler newInstance(Context context,
      AuthenticationResultHelper authenticationResultHelper,
      StockNotificationService stockNotificationService) {
    return new StockNotificationHandler(context, authenticationResultHelper, stockNotificationService);
  }
}
