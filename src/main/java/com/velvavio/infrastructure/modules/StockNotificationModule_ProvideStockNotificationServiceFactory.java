/*
 * Supplies StockNotificationService by passing the BlazeServiceBuilder from its provider to the
 * StockNotificationModule instance. Each get() resolves the builder anew and calls the module
 * again. Nothing is stored between calls.
 */
package com.velvavio.infrastructure.modules;

import com.velvavio.networking.BlazeServiceBuilder;
import com.velvavio.stocknotifications.StockNotificationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StockNotificationModule_ProvideStockNotificationServiceFactory implements Factory<StockNotificationService> {
  private final StockNotificationModule module;

  /**
   * The builder is fetched lazily on each get() rather than at construction, so a
   * BlazeServiceBuilder is needed only when the service is first requested.
   */
  private final Provider<BlazeServiceBuilder> blazeServiceBuilderProvider;

  public StockNotificationModule_ProvideStockNotificationServiceFactory(StockNotificationModule module, Provider<BlazeServiceBuilder> blazeServiceBuilderProvider) {
    this.module = module;
    this.blazeServiceBuilderProvider = blazeServiceBuilderProvider;
  }

  @Override
  public StockNotificationService get() {
    return provideStockNotificationService(module, blazeServiceBuilderProvider.get());
  }

  public static StockNotificationModule_ProvideStockNotificationServiceFactory create(StockNotificationModule module, Provider<BlazeServiceBuilder> blazeServiceBuilderProvider) {
    return new StockNotificationModule_ProvideStockNotificationServiceFactory(module, blazeServiceBuilderProvider);
  }

  /**
   * Static entry point taking ready-made arguments. If the module returns null, the call throws so
   * no null service reaches callers.
   */
  public static StockNotificationService provideStockNotificationService(StockNotificationModule instance, BlazeServiceBuilder blazeServiceBuilder) {
    return Preconditions.checkNotNullFromProvides(instance.provideStockNotificationService(blazeServiceBuilder));
  }
}
