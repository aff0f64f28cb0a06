/*
 * Creates the GiftcardService for injection. get() pulls the service builder from its Provider and
 * calls the PaymentModule method. The static create and provideGiftcardService offer the same path
 * without a factory instance, and no service is cached here.
 */
package com.velvavio.infrastructure.modules;

import com.velvavio.networking.BlazeServiceBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.velvavio.payment.giftcard.GiftcardService;

public final class PaymentModule_ProvideGiftcardServiceFactory implements Factory<GiftcardService> {
  private final PaymentModule module;

  private final Provider<BlazeServiceBuilder> blazeServiceBuilderProvider;

  public PaymentModule_ProvideGiftcardServiceFactory(PaymentModule module,
      Provider<BlazeServiceBuilder> blazeServiceBuilderProvider) {
    this.module = module;
    this.blazeServiceBuilderProvider = blazeServiceBuilderProvider;
  }

  @Override
  public GiftcardService get() {
    return provideGiftcardService(module, blazeServiceBuilderProvider.get());
  }

  public static PaymentModule_ProvideGiftcardServiceFactory create(PaymentModule module,
      Provider<BlazeServiceBuilder> blazeServiceBuilderProvider) {
    return new PaymentModule_ProvideGiftcardServiceFactory(module, blazeServiceBuilderProvider);
  }

  public static GiftcardService provideGiftcardService(PaymentModule instance,
      BlazeServiceBuilder blazeServiceBuilder) {
    // A null return from the module throws NullPointerException, so the injected service is never
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideGiftcardService(blazeServiceBuilder));
  }
}
