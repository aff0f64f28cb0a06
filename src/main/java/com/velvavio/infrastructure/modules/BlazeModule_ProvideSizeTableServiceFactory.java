/*
 * Provides a SizeTableService from BlazeModule's provideSizeTableService, with a
 * BlazeServiceBuilder as its only input. The module and builder provider are held without being
 * used until get(). get() then delegates to the static provideSizeTableService, which checks the
 * result for null.
 */
package com.velvavio.infrastructure.modules;

import com.velvavio.networking.BlazeServiceBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mvp.velvavio.sizeTable.SizeTableService;

public final class BlazeModule_ProvideSizeTableServiceFactory implements Factory<SizeTableService> {
  private final BlazeModule module;

  private final Provider<BlazeServiceBuilder> blazeServiceBuilderProvider;

  public BlazeModule_ProvideSizeTableServiceFactory(
      BlazeModule module, Provider<BlazeServiceBuilder> blazeServiceBuilderProvider) {
    this.module = module;
    this.blazeServiceBuilderProvider = blazeServiceBuilderProvider;
  }

  @Override
  public SizeTableService get() {
    // The builder comes from the provider on every call, not from a value captured at
    // construction.
    return provideSizeTableService(module, blazeServiceBuilderProvider.get());
  }

  public static BlazeModule_ProvideSizeTableServiceFactory create(
      BlazeModule module, Provider<BlazeServiceBuilder> blazeServiceBuilderProvider) {
    return new BlazeModule_ProvideSizeTableServiceFactory(module, blazeServiceBuilderProvider);
  }

  public static SizeTableService provideSizeTableService(
      BlazeModule instance, BlazeServiceBuilder blazeServiceBuilder) {
    // A null SizeTableService from the module fails fast with NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.provideSizeTableService(blazeServiceBuilder));
  }
}
