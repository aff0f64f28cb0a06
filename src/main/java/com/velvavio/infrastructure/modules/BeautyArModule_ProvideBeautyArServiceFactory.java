/*
 * Produces the beauty AR service. Each get() pulls the service builder from its Provider and
 * passes it to the module, which creates the service object from it.
 */
package com.velvavio.infrastructure.modules;

import com.velvavio.networking.BlazeServiceBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.velvavio.beauty.BeautyArService;

public final class BeautyArModule_ProvideBeautyArServiceFactory implements Factory<BeautyArService> {
  private final BeautyArModule module;

  private final Provider<BlazeServiceBuilder> builderProvider;

  public BeautyArModule_ProvideBeautyArServiceFactory(BeautyArModule module,
      Provider<BlazeServiceBuilder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public BeautyArService get() {
    // No instance is kept here, so each call builds through the module again.
    return provideBeautyArService(module, builderProvider.get());
  }

  public static BeautyArModule_ProvideBeautyArServiceFactory create(BeautyArModule module,
      Provider<BlazeServiceBuilder> builderProvider) {
    return new BeautyArModule_ProvideBeautyArServiceFactory(module, builderProvider);
  }

  public static BeautyArService provideBeautyArService(BeautyArModule instance,
      BlazeServiceBuilder builder) {
    // Rejects a null result from the module with NullPointerException, so callers of get() never
    // receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideBeautyArService(builder));
  }
}
