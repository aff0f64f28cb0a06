/*
 * Supplies a BlazeRegisterService by passing a BlazeServiceBuilder, taken from an injected
 * Provider, to the module's provideBlazeRegisterService method. get() resolves the builder, and
 * the static method calls the module and null-checks the result.
 */
package com.velvavio.infrastructure.modules;

import com.velvavio.networking.BlazeRegisterService;
import com.velvavio.networking.BlazeServiceBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BlazeModule_ProvideBlazeRegisterServiceFactory implements Factory<BlazeRegisterService> {
  private final BlazeModule module;

  private final Provider<BlazeServiceBuilder> blazeServiceBuilderProvider;

  public BlazeModule_ProvideBlazeRegisterServiceFactory(BlazeModule module,
      Provider<BlazeServiceBuilder> blazeServiceBuilderProvider) {
    this.module = module;
    this.blazeServiceBuilderProvider = blazeServiceBuilderProvider;
  }

  @Override
  public BlazeRegisterService get() {
    // Each call asks the builder provider again and reruns the module method. Nothing is cached in
    // this factory, so any single-instance behaviour has to come from whatever wraps it.
    return provideBlazeRegisterService(module, blazeServiceBuilderProvider.get());
  }

  public static BlazeModule_ProvideBlazeRegisterServiceFactory create(BlazeModule module,
      Provider<BlazeServiceBuilder> blazeServiceBuilderProvider) {
    return new BlazeModule_ProvideBlazeRegisterServiceFactory(module, blazeServiceBuilderProvider);
  }

  public static BlazeRegisterService provideBlazeRegisterService(BlazeModule instance,
      BlazeServiceBuilder blazeServiceBuilder) {
    // A null from the module method fails here with a NullPointerException rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideBlazeRegisterService(blazeServiceBuilder));
  }
}
