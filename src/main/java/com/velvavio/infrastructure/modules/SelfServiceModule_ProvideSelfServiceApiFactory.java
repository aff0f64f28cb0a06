/*
 * Supplies a SelfServiceApi by taking a BlazeServiceBuilder from its Provider and passing it to
 * SelfServiceModule.provideSelfServiceApi. create() pairs the module with the provider, get()
 * resolves the builder, and the static method performs the module call and the null check for both
 * instance and static callers.
 */
package com.velvavio.infrastructure.modules;

import com.velvavio.networking.BlazeServiceBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.velvavio.selfservice.selfservice.data.service.SelfServiceApi;

public final class SelfServiceModule_ProvideSelfServiceApiFactory implements Factory<SelfServiceApi> {
  private final SelfServiceModule module;

  private final Provider<BlazeServiceBuilder> blazeServiceBuilderProvider;

  public SelfServiceModule_ProvideSelfServiceApiFactory(SelfServiceModule module,
      Provider<BlazeServiceBuilder> blazeServiceBuilderProvider) {
    this.module = module;
    this.blazeServiceBuilderProvider = blazeServiceBuilderProvider;
  }

  @Override
  public SelfServiceApi get() {
    // A builder is fetched on every get() and the module method runs again each time; no API
    // instance is held here.
    return provideSelfServiceApi(module, blazeServiceBuilderProvider.get());
  }

  public static SelfServiceModule_ProvideSelfServiceApiFactory create(SelfServiceModule module,
      Provider<BlazeServiceBuilder> blazeServiceBuilderProvider) {
    return new SelfServiceModule_ProvideSelfServiceApiFactory(module, blazeServiceBuilderProvider);
  }

  public static SelfServiceApi provideSelfServiceApi(SelfServiceModule instance,
      BlazeServiceBuilder blazeServiceBuilder) {
    // A null from the module is turned into a NullPointerException here, so consumers never
    // receive a null API.
    return Preconditions.checkNotNullFromProvides(instance.provideSelfServiceApi(blazeServiceBuilder));
  }
}
