/*
 * Exposes BlazeModule.provideAppLoggingService as a Factory of AppLoggingService. get() resolves
 * the builder from its provider and routes through the static proxy, which calls the module and
 * refuses a null return. The static proxy can also be called directly with an existing module and
 * builder.
 */
package com.velvavio.infrastructure.modules;

import com.velvavio.networking.BlazeServiceBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.velvavio.logging.AppLoggingService;

public final class BlazeModule_ProvideAppLoggingServiceFactory implements Factory<AppLoggingService> {
  private final BlazeModule module;

  private final Provider<BlazeServiceBuilder> blazeServiceBuilderProvider;

  public BlazeModule_ProvideAppLoggingServiceFactory(BlazeModule module,
      Provider<BlazeServiceBuilder> blazeServiceBuilderProvider) {
    this.module = module;
    this.blazeServiceBuilderProvider = blazeServiceBuilderProvider;
  }

  /**
   * Every call invokes the module method anew; nothing is stored between calls.
   */
  @Override
  public AppLoggingService get() {
    return provideAppLoggingService(module, blazeServiceBuilderProvider.get());
  }

  public static BlazeModule_ProvideAppLoggingServiceFactory create(BlazeModule module,
      Provider<BlazeServiceBuilder> blazeServiceBuilderProvider) {
    return new BlazeModule_ProvideAppLoggingServiceFactory(module, blazeServiceBuilderProvider);
  }

  /**
   * Proxies {@link BlazeModule#provideAppLoggingService(BlazeServiceBuilder)}.
   */
  public static AppLoggingService provideAppLoggingService(BlazeModule instance,
      BlazeServiceBuilder serviceBuilder) {
    // A null from the module method becomes a NullPointerException here, instead of a null
    // injected later.
    return Preconditions.checkNotNullFromProvides(instance.provideAppLoggingService(serviceBuilder));
  }
}
