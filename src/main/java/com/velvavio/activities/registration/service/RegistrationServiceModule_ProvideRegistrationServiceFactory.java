/*
 * Dagger factory for the RegistrationService that RegistrationServiceModule provides. get() takes
 * a BlazeServiceBuilder from its provider and hands it to the module's provide method. The module
 * instance is held directly, so every call goes through the same module object.
 */
package com.velvavio.activities.registration.service;

import com.velvavio.networking.BlazeServiceBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegistrationServiceModule_ProvideRegistrationServiceFactory implements Factory<RegistrationService> {
  private final RegistrationServiceModule module;

  private final Provider<BlazeServiceBuilder> registrationServiceBuilderProvider;

  public RegistrationServiceModule_ProvideRegistrationServiceFactory(
      RegistrationServiceModule module,
      Provider<BlazeServiceBuilder> registrationServiceBuilderProvider) {
    this.module = module;
    this.registrationServiceBuilderProvider = registrationServiceBuilderProvider;
  }

  @Override
  public RegistrationService get() {
    return provideRegistrationService(module, registrationServiceBuilderProvider.get());
  }

  public static RegistrationServiceModule_ProvideRegistrationServiceFactory create(
      RegistrationServiceModule module,
      Provider<BlazeServiceBuilder> registrationServiceBuilderProvider) {
    return new RegistrationServiceModule_ProvideRegistrationServiceFactory(module, registrationServiceBuilderProvider);
  }

  public static RegistrationService provideRegistrationService(RegistrationServiceModule instance,
      BlazeServiceBuilder registrationServiceBuilder) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get() never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRegistrationService(registrationServiceBuilder));
  }
}
