/*
 * Produces a BlazeStockNotificationService by giving the module's
 * provideBlazeStockNotificationService method a BlazeServiceBuilder from an injected Provider. The
 * provider is consulted inside get(), not at construction, so the builder is not needed until the
 * service is first requested.
 */
package com.velvavio.infrastructure.modules;

import com.velvavio.networking.BlazeServiceBuilder;
import com.velvavio.stocknotifications.BlazeStockNotificationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BlazeModule_ProvideBlazeStockNotificationServiceFactory implements Factory<BlazeStockNotificationService> {
  private final BlazeModule module;

  private final Provider<BlazeServiceBuilder> blazeServiceBuilderProvider;

  public BlazeModule_ProvideBlazeStockNotificationServiceFactory(BlazeModule module,
      Provider<BlazeServiceBuilder> blazeServiceBuilderProvider) {
    this.module = module;
    this.blazeServiceBuilderProvider = blazeServiceBuilderProvider;
  }

  @Override
  public BlazeStockNotificationService get() {
    // The builder provider is queried per call, and its result goes straight to the static helper
    // below.
    return provideBlazeStockNotificationService(module, blazeServiceBuilderProvider.get());
  }

  public static BlazeModule_ProvideBlazeStockNotificationServiceFactory create(
      BlazeModule module,
      Provider<BlazeServiceBuilder> blazeServiceBuilderProvider) {
    return new BlazeModule_ProvideBlazeStockNotificationServiceFactory(module, blazeServiceBuilderProvider);
  }

  public static BlazeStockNotificationService provideBlazeStockNotificationService(
      BlazeModule instance, BlazeServiceBuilder blazeServiceBuilder) {
    // A null from the module becomes a NullPointerException at this point, so dependents of this
    // factory never see null.
    return Preconditions.checkNotNullFromProvides(instance.provideBlazeStockNotificationService(blazeServiceBuilder));
  }
}
