/*
 * Provides BlazeFeatureService by delegating to BlazeModule.provideBlazeFeatureService.
 * Construction stores the module and a builder provider. get() resolves the builder and calls the
 * static proxy, which invokes the module and checks the result for null.
 */
package com.velvavio.infrastructure.modules;

import com.velvavio.networking.BlazeServiceBuilder;
import com.velvavio.settingsprovider.BlazeFeatureService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BlazeModule_ProvideBlazeFeatureServiceFactory implements Factory<BlazeFeatureService> {
  private final BlazeModule module;

  private final Provider<BlazeServiceBuilder> blazeServiceBuilderProvider;

  /**
   * Only stores references; no builder or service is created until get() is called.
   */
  public BlazeModule_ProvideBlazeFeatureServiceFactory(BlazeModule module,
      Provider<BlazeServiceBuilder> blazeServiceBuilderProvider) {
    this.module = module;
    this.blazeServiceBuilderProvider = blazeServiceBuilderProvider;
  }

  @Override
  public BlazeFeatureService get() {
    return provideBlazeFeatureService(module, blazeServiceBuilderProvider.get());
  }

  public static BlazeModule_ProvideBlazeFeatureServiceFactory create(BlazeModule module,
      Provider<BlazeServiceBuilder> blazeServiceBuilderProvider) {
    return new BlazeModule_ProvideBlazeFeatureServiceFactory(module, blazeServiceBuilderProvider);
  }

  /**
   * Proxies {@link BlazeModule#provideBlazeFeatureService(BlazeServiceBuilder)}.
   */
  public static BlazeFeatureService provideBlazeFeatureService(BlazeModule instance,
      BlazeServiceBuilder builder) {
    // Throws NullPointerException when the module method returns null; otherwise returns its
    // result unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideBlazeFeatureService(builder));
  }
}
