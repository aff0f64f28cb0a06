/*
 * Produces BlazeParcelService from BlazeModule.provideBlazeParcelService on request. get()
 * resolves the builder from its provider and passes it with the stored module to the static proxy.
 * The proxy calls the module method and rejects a null result.
 */
package com.velvavio.infrastructure.modules;

import com.velvavio.networking.BlazeServiceBuilder;
import com.velvavio.parcelrepository.BlazeParcelService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BlazeModule_ProvideBlazeParcelServiceFactory implements Factory<BlazeParcelService> {
  private final BlazeModule module;

  private final Provider<BlazeServiceBuilder> blazeServiceBuilderProvider;

  public BlazeModule_ProvideBlazeParcelServiceFactory(BlazeModule module,
      Provider<BlazeServiceBuilder> blazeServiceBuilderProvider) {
    this.module = module;
    this.blazeServiceBuilderProvider = blazeServiceBuilderProvider;
  }

  @Override
  public BlazeParcelService get() {
    // No memoization: two calls yield two module invocations, each with whatever builder the
    // provider returns at that time.
    return provideBlazeParcelService(module, blazeServiceBuilderProvider.get());
  }

  /**
   * Equivalent to the public constructor; it stores the same two references.
   */
  public static BlazeModule_ProvideBlazeParcelServiceFactory create(BlazeModule module,
      Provider<BlazeServiceBuilder> blazeServiceBuilderProvider) {
    return new BlazeModule_ProvideBlazeParcelServiceFactory(module, blazeServiceBuilderProvider);
  }

  /**
   * Proxies {@link BlazeModule#provideBlazeParcelService(BlazeServiceBuilder)}.
   */
  public static BlazeParcelService provideBlazeParcelService(BlazeModule instance,
      BlazeServiceBuilder blazeServiceBuilder) {
    return Preconditions.checkNotNullFromProvides(instance.provideBlazeParcelService(blazeServiceBuilder));
  }
}
