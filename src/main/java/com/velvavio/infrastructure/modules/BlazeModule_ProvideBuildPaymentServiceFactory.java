/*
 * Creates the PaymentService for injection. get() fetches the service builder from its Provider
 * and delegates to the BlazeModule method. The static create and provideBuildPaymentService let
 * callers build the factory or reach the module method without a factory instance.
 */
package com.velvavio.infrastructure.modules;

import com.velvavio.networking.BlazeServiceBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.velvavio.payment.PaymentService;

public final class BlazeModule_ProvideBuildPaymentServiceFactory implements Factory<PaymentService> {
  private final BlazeModule module;

  private final Provider<BlazeServiceBuilder> blazeServiceBuilderProvider;

  public BlazeModule_ProvideBuildPaymentServiceFactory(BlazeModule module,
      Provider<BlazeServiceBuilder> blazeServiceBuilderProvider) {
    this.module = module;
    this.blazeServiceBuilderProvider = blazeServiceBuilderProvider;
  }

  @Override
  public PaymentService get() {
    return provideBuildPaymentService(module, blazeServiceBuilderProvider.get());
  }

  public static BlazeModule_ProvideBuildPaymentServiceFactory create(BlazeModule module,
      Provider<BlazeServiceBuilder> blazeServiceBuilderProvider) {
    return new BlazeModule_ProvideBuildPaymentServiceFactory(module, blazeServiceBuilderProvider);
  }

  public static PaymentService provideBuildPaymentService(BlazeModule instance,
      BlazeServiceBuilder BlazeServiceBuilder) {
    // The module's result must be non-null, and a null return throws NullPointerException. No
    // instance is cached, so repeated calls run the module method again.
    return Preconditions.checkNotNullFromProvides(instance.provideBuildPaymentService(BlazeServiceBuilder));
  }
}
