/*
 * Supplies a PushSettingsService by taking a BlazeServiceBuilder from its Provider and handing it
 * to PushSettingsModule.providePushSettingsService. create() builds the factory from the module
 * and provider, get() resolves the builder, and the static method performs the module call and the
 * null check.
 */
package com.velvavio.infrastructure.modules;

import com.velvavio.networking.BlazeServiceBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.velvavio.pushsettings.data.service.PushSettingsService;

public final class PushSettingsModule_ProvidePushSettingsServiceFactory implements Factory<PushSettingsService> {
  private final PushSettingsModule module;

  private final Provider<BlazeServiceBuilder> blazeServiceBuilderProvider;

  public PushSettingsModule_ProvidePushSettingsServiceFactory(PushSettingsModule module,
      Provider<BlazeServiceBuilder> blazeServiceBuilderProvider) {
    this.module = module;
    this.blazeServiceBuilderProvider = blazeServiceBuilderProvider;
  }

  @Override
  public PushSettingsService get() {
    // The builder is fetched on every get(), and the module method is called again each time;
    // nothing is stored in this factory.
    return providePushSettingsService(module, blazeServiceBuilderProvider.get());
  }

  public static PushSettingsModule_ProvidePushSettingsServiceFactory create(
      PushSettingsModule module, Provider<BlazeServiceBuilder> blazeServiceBuilderProvider) {
    return new PushSettingsModule_ProvidePushSettingsServiceFactory(module, blazeServiceBuilderProvider);
  }

  public static PushSettingsService providePushSettingsService(PushSettingsModule instance,
      BlazeServiceBuilder blazeServiceBuilder) {
    // A null from the module method becomes a NullPointerException at this point, so consumers
    // never receive a null service.
    return Preconditions.checkNotNullFromProvides(instance.providePushSettingsService(blazeServiceBuilder));
  }
}
