/*
 * Supplies the CouponNotificationService. Each get() resolves the service builder through its
 * Provider and passes it to the BlazeModule method that builds the service. The factory stores
 * only the module and the Provider, so it holds no service instance of its own.
 */
package com.velvavio.infrastructure.modules;

import com.velvavio.networking.BlazeServiceBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.velvavio.content.CouponNotificationService;

public final class BlazeModule_ProvideCouponNotificationServiceFactory implements Factory<CouponNotificationService> {
  private final BlazeModule module;

  private final Provider<BlazeServiceBuilder> blazeServiceBuilderProvider;

  public BlazeModule_ProvideCouponNotificationServiceFactory(BlazeModule module,
      Provider<BlazeServiceBuilder> blazeServiceBuilderProvider) {
    this.module = module;
    this.blazeServiceBuilderProvider = blazeServiceBuilderProvider;
  }

  @Override
  public CouponNotificationService get() {
    return provideCouponNotificationService(module, blazeServiceBuilderProvider.get());
  }

  public static BlazeModule_ProvideCouponNotificationServiceFactory create(BlazeModule module,
      Provider<BlazeServiceBuilder> blazeServiceBuilderProvider) {
    return new BlazeModule_ProvideCouponNotificationServiceFactory(module, blazeServiceBuilderProvider);
  }

  public static CouponNotificationService provideCouponNotificationService(BlazeModule instance,
      BlazeServiceBuilder blazeServiceBuilder) {
    // Fails with NullPointerException when the module returns null, which keeps the injected value
    // non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideCouponNotificationService(blazeServiceBuilder));
  }
}
