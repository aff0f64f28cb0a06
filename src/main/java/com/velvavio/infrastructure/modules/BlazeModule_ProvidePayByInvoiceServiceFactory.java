/*
 * Creates a PayByInvoiceService by handing the module's providePayByInvoiceService method a
 * BlazeServiceBuilder from an injected Provider. get() looks the builder up, and the static helper
 * calls the module and null-checks what it returns.
 */
package com.velvavio.infrastructure.modules;

import com.velvavio.networking.BlazeServiceBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.velvavio.module.paybyinvoice.network.PayByInvoiceService;

public final class BlazeModule_ProvidePayByInvoiceServiceFactory implements Factory<PayByInvoiceService> {
  private final BlazeModule module;

  private final Provider<BlazeServiceBuilder> blazeServiceBuilderProvider;

  public BlazeModule_ProvidePayByInvoiceServiceFactory(BlazeModule module,
      Provider<BlazeServiceBuilder> blazeServiceBuilderProvider) {
    this.module = module;
    this.blazeServiceBuilderProvider = blazeServiceBuilderProvider;
  }

  @Override
  public PayByInvoiceService get() {
    // Nothing is held between calls. Each one repeats the builder lookup and the module
    // invocation.
    return providePayByInvoiceService(module, blazeServiceBuilderProvider.get());
  }

  public static BlazeModule_ProvidePayByInvoiceServiceFactory create(BlazeModule module,
      Provider<BlazeServiceBuilder> blazeServiceBuilderProvider) {
    // Equivalent to the constructor. A null argument only surfaces later, when get() uses it.
    return new BlazeModule_ProvidePayByInvoiceServiceFactory(module, blazeServiceBuilderProvider);
  }

  public static PayByInvoiceService providePayByInvoiceService(BlazeModule instance,
      BlazeServiceBuilder blazeServiceBuilder) {
    // A NullPointerException is thrown here when the module method yields null.
    return Preconditions.checkNotNullFromProvides(instance.providePayByInvoiceService(blazeServiceBuilder));
  }
}
