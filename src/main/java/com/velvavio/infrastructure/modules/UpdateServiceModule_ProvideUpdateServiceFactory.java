/*
 * Supplies UpdateService by passing the BlazeServiceBuilder from builderProvider to the
 * UpdateServiceModule instance. Each get() resolves the builder and calls the module again, with
 * nothing cached in between.
 */
package com.velvavio.infrastructure.modules;

import com.velvavio.networking.BlazeServiceBuilder;
import nl.velvavio.updateservice.data.UpdateService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdateServiceModule_ProvideUpdateServiceFactory implements Factory<UpdateService> {
  /**
   * The module is held as an instance because provideUpdateService is an instance method.
   */
  private final UpdateServiceModule module;

  private final Provider<BlazeServiceBuilder> builderProvider;

  public UpdateServiceModule_ProvideUpdateServiceFactory(UpdateServiceModule module, Provider<BlazeServiceBuilder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public UpdateService get() {
    return provideUpdateService(module, builderProvider.get());
  }

  public static UpdateServiceModule_ProvideUpdateServiceFactory create(UpdateServiceModule module, Provider<BlazeServiceBuilder> builderProvider) {
    return new UpdateServiceModule_ProvideUpdateServiceFactory(module, builderProvider);
  }

  /**
   * The module is called with the builder as given. If the module returns null, the call throws,
   * so get() never returns null.
   */
  public static UpdateService provideUpdateService(UpdateServiceModule instance, BlazeServiceBuilder builder) {
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateService(builder));
  }
}
