/*
 * Provides an AutoSuggestService from the module's provideBlazeService method, fed with a
 * BlazeServiceBuilder drawn from an injected Provider. When tracing where this type is built,
 * search for that method name, since it does not repeat the return type.
 */
package com.velvavio.infrastructure.modules;

import com.velvavio.networking.BlazeServiceBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.velvavio.search.data.service.AutoSuggestService;

public final class BlazeModule_ProvideBlazeServiceFactory implements Factory<AutoSuggestService> {
  private final BlazeModule module;

  private final Provider<BlazeServiceBuilder> blazeServiceBuilderProvider;

  public BlazeModule_ProvideBlazeServiceFactory(BlazeModule module,
      Provider<BlazeServiceBuilder> blazeServiceBuilderProvider) {
    this.module = module;
    this.blazeServiceBuilderProvider = blazeServiceBuilderProvider;
  }

  @Override
  public AutoSuggestService get() {
    // The builder is fetched fresh on every call, and the module method runs each time.
    return provideBlazeService(module, blazeServiceBuilderProvider.get());
  }

  public static BlazeModule_ProvideBlazeServiceFactory create(BlazeModule module,
      Provider<BlazeServiceBuilder> blazeServiceBuilderProvider) {
    return new BlazeModule_ProvideBlazeServiceFactory(module, blazeServiceBuilderProvider);
  }

  /**
   * Lets callers that already hold a builder build the service without a factory instance. It
   * still rejects a null result.
   */
  public static AutoSuggestService provideBlazeService(BlazeModule instance,
      BlazeServiceBuilder blazeServiceBuilder) {
    return Preconditions.checkNotNullFromProvides(instance.provideBlazeService(blazeServiceBuilder));
  }
}
