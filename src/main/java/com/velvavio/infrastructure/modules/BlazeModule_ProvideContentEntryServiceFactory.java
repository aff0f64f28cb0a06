/*
 * Supplies a ContentEntryService from the module's provideContentEntryService method, fed with a
 * BlazeServiceBuilder obtained through an injected Provider. The builder is looked up inside
 * get(), so building this factory does not itself build the builder.
 */
package com.velvavio.infrastructure.modules;

import com.velvavio.networking.BlazeServiceBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.velvavio.content.ContentEntryService;

public final class BlazeModule_ProvideContentEntryServiceFactory implements Factory<ContentEntryService> {
  private final BlazeModule module;

  private final Provider<BlazeServiceBuilder> blazeServiceBuilderProvider;

  public BlazeModule_ProvideContentEntryServiceFactory(BlazeModule module,
      Provider<BlazeServiceBuilder> blazeServiceBuilderProvider) {
    this.module = module;
    this.blazeServiceBuilderProvider = blazeServiceBuilderProvider;
  }

  @Override
  public ContentEntryService get() {
    // Each call repeats both the builder lookup and the module call, and returns whatever that
    // pair produces now.
    return provideContentEntryService(module, blazeServiceBuilderProvider.get());
  }

  public static BlazeModule_ProvideContentEntryServiceFactory create(BlazeModule module,
      Provider<BlazeServiceBuilder> blazeServiceBuilderProvider) {
    // Behaves like the constructor and performs no validation of its arguments.
    return new BlazeModule_ProvideContentEntryServiceFactory(module, blazeServiceBuilderProvider);
  }

  public static ContentEntryService provideContentEntryService(BlazeModule instance,
      BlazeServiceBuilder blazeServiceBuilder) {
    // Fails with NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideContentEntryService(blazeServiceBuilder));
  }
}
