/*
 * Provides a BlazeMessagingService from the module's provideMessagingService method, using a
 * BlazeServiceBuilder resolved from an injected Provider. The lookup happens inside get(), so the
 * builder is created only when the service is requested.
 */
package com.velvavio.infrastructure.modules;

import com.velvavio.networking.BlazeServiceBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.velvavio.messaging.BlazeMessagingService;

public final class BlazeModule_ProvideMessagingServiceFactory implements Factory<BlazeMessagingService> {
  private final BlazeModule module;

  private final Provider<BlazeServiceBuilder> blazeServiceBuilderProvider;

  public BlazeModule_ProvideMessagingServiceFactory(BlazeModule module,
      Provider<BlazeServiceBuilder> blazeServiceBuilderProvider) {
    this.module = module;
    this.blazeServiceBuilderProvider = blazeServiceBuilderProvider;
  }

  @Override
  public BlazeMessagingService get() {
    // Each call goes through the builder provider and the module again. No result is stored.
    return provideMessagingService(module, blazeServiceBuilderProvider.get());
  }

  public static BlazeModule_ProvideMessagingServiceFactory create(BlazeModule module,
      Provider<BlazeServiceBuilder> blazeServiceBuilderProvider) {
    // Works like the constructor and leaves argument validation to the first get().
    return new BlazeModule_ProvideMessagingServiceFactory(module, blazeServiceBuilderProvider);
  }

  public static BlazeMessagingService provideMessagingService(BlazeModule instance,
      BlazeServiceBuilder blazeServiceBuilder) {
    // If the module returns null, this throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMessagingService(blazeServiceBuilder));
  }
}
