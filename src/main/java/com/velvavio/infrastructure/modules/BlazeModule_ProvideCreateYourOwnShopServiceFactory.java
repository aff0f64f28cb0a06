/*
 * Creates a CreateYourOwnShopService by passing a BlazeServiceBuilder, drawn from an injected
 * Provider, into the module's provideCreateYourOwnShopService method. get() and the static helper
 * split the work: the first resolves the dependency, and the second performs the module call and
 * its non-null check.
 */
package com.velvavio.infrastructure.modules;

import com.velvavio.cyos.CreateYourOwnShopService;
import com.velvavio.networking.BlazeServiceBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BlazeModule_ProvideCreateYourOwnShopServiceFactory implements Factory<CreateYourOwnShopService> {
  private final BlazeModule module;

  private final Provider<BlazeServiceBuilder> blazeServiceBuilderProvider;

  public BlazeModule_ProvideCreateYourOwnShopServiceFactory(BlazeModule module,
      Provider<BlazeServiceBuilder> blazeServiceBuilderProvider) {
    this.module = module;
    this.blazeServiceBuilderProvider = blazeServiceBuilderProvider;
  }

  @Override
  public CreateYourOwnShopService get() {
    // The provider is asked on every invocation, so repeated calls can yield distinct service
    // objects unless the builder provider or the module hands back shared ones.
    return provideCreateYourOwnShopService(module, blazeServiceBuilderProvider.get());
  }

  public static BlazeModule_ProvideCreateYourOwnShopServiceFactory create(BlazeModule module,
      Provider<BlazeServiceBuilder> blazeServiceBuilderProvider) {
    return new BlazeModule_ProvideCreateYourOwnShopServiceFactory(module, blazeServiceBuilderProvider);
  }

  public static CreateYourOwnShopService provideCreateYourOwnShopService(BlazeModule instance,
      BlazeServiceBuilder blazeServiceBuilder) {
    // A null service from the module is reported as a NullPointerException at this call.
    return Preconditions.checkNotNullFromProvides(instance.provideCreateYourOwnShopService(blazeServiceBuilder));
  }
}
