/*
 * Dagger factory for FirebaseService that depends on a builder: each get pulls a
 * FirebaseDatabaseServiceBuilder from builderProvider and passes it to the module's
 * provideFirebaseService. The builder is resolved when get is called, not at construction, so the
 * provider can be wired before any builder exists.
 */
package com.velvavio.infrastructure.modules;

import com.velvavio.networking.FirebaseDatabaseServiceBuilder;
import com.velvavio.networking.FirebaseService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VelvavioServicesModule_ProvideFirebaseServiceFactory implements Factory<FirebaseService> {
  private final VelvavioServicesModule module;

  private final Provider<FirebaseDatabaseServiceBuilder> builderProvider;

  public VelvavioServicesModule_ProvideFirebaseServiceFactory(VelvavioServicesModule module,
      Provider<FirebaseDatabaseServiceBuilder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public FirebaseService get() {
    // The provider is asked again on every call; whether it returns a shared builder depends on
    // how that provider is scoped.
    return provideFirebaseService(module, builderProvider.get());
  }

  public static VelvavioServicesModule_ProvideFirebaseServiceFactory create(
      VelvavioServicesModule module, Provider<FirebaseDatabaseServiceBuilder> builderProvider) {
    return new VelvavioServicesModule_ProvideFirebaseServiceFactory(module, builderProvider);
  }

  public static FirebaseService provideFirebaseService(VelvavioServicesModule instance,
      FirebaseDatabaseServiceBuilder builder) {
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseService(builder));
  }
}
