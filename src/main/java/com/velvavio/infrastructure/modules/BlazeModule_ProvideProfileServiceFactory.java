/*
 * Hands out a ProfileService built by BlazeModule's provideProfileService from a
 * BlazeServiceBuilder. The factory holds only the module and a provider. Every get() fetches a
 * builder anew and delegates to the static provideProfileService, which throws if the module
 * returns null.
 */
package com.velvavio.infrastructure.modules;

import com.velvavio.networking.BlazeServiceBuilder;
import com.velvavio.profile.ProfileService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BlazeModule_ProvideProfileServiceFactory implements Factory<ProfileService> {
  private final BlazeModule module;

  private final Provider<BlazeServiceBuilder> blazeServiceBuilderProvider;

  public BlazeModule_ProvideProfileServiceFactory(
      BlazeModule module, Provider<BlazeServiceBuilder> blazeServiceBuilderProvider) {
    this.module = module;
    this.blazeServiceBuilderProvider = blazeServiceBuilderProvider;
  }

  @Override
  public ProfileService get() {
    // Builds a new ProfileService per call unless the module reuses one, because this factory
    // keeps no instance of its own.
    return provideProfileService(module, blazeServiceBuilderProvider.get());
  }

  public static BlazeModule_ProvideProfileServiceFactory create(
      BlazeModule module, Provider<BlazeServiceBuilder> blazeServiceBuilderProvider) {
    return new BlazeModule_ProvideProfileServiceFactory(module, blazeServiceBuilderProvider);
  }

  public static ProfileService provideProfileService(
      BlazeModule instance, BlazeServiceBuilder blazeServiceBuilder) {
    // Enforces the non-null contract on the module's provideProfileService result.
    return Preconditions.checkNotNullFromProvides(
        instance.provideProfileService(blazeServiceBuilder));
  }
}
