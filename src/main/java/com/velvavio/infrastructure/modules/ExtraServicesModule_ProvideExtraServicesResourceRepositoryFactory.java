/*
 * Dagger Factory that supplies an ExtraServicesResourceRepository by passing the Context from its
 * provider to ExtraServicesModule's provide method.
 */
package com.velvavio.infrastructure.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.velvavio.extraservices.ExtraServicesResourceRepository;

public final class ExtraServicesModule_ProvideExtraServicesResourceRepositoryFactory implements Factory<ExtraServicesResourceRepository> {
  private final ExtraServicesModule module;

  private final Provider<Context> contextProvider;

  public ExtraServicesModule_ProvideExtraServicesResourceRepositoryFactory(
      ExtraServicesModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ExtraServicesResourceRepository get() {
    // The Context provider is read and the module is asked again on every call, so this factory
    // keeps no instance of its own; any reuse of one repository depends on whoever wraps the
    // factory.
    return provideExtraServicesResourceRepository(module, contextProvider.get());
  }

  public static ExtraServicesModule_ProvideExtraServicesResourceRepositoryFactory create(
      ExtraServicesModule module, Provider<Context> contextProvider) {
    return new ExtraServicesModule_ProvideExtraServicesResourceRepositoryFactory(module, contextProvider);
  }

  public static ExtraServicesResourceRepository provideExtraServicesResourceRepository(
      ExtraServicesModule instance, Context context) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so get() never hands null to an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideExtraServicesResourceRepository(context));
  }
}
