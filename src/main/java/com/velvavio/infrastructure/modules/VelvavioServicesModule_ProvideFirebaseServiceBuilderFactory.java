/*
 * Dagger factory that supplies a FirebaseDatabaseServiceBuilder by calling
 * provideFirebaseServiceBuilder on the VelvavioServicesModule it holds; get delegates to the
 * static method, which can also be called without a factory instance.
 */
package com.velvavio.infrastructure.modules;

import com.velvavio.networking.FirebaseDatabaseServiceBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VelvavioServicesModule_ProvideFirebaseServiceBuilderFactory implements Factory<FirebaseDatabaseServiceBuilder> {
  private final VelvavioServicesModule module;

  public VelvavioServicesModule_ProvideFirebaseServiceBuilderFactory(VelvavioServicesModule module) {
    this.module = module;
  }

  @Override
  public FirebaseDatabaseServiceBuilder get() {
    return provideFirebaseServiceBuilder(module);
  }

  public static VelvavioServicesModule_ProvideFirebaseServiceBuilderFactory create(
      VelvavioServicesModule module) {
    return new VelvavioServicesModule_ProvideFirebaseServiceBuilderFactory(module);
  }

  public static FirebaseDatabaseServiceBuilder provideFirebaseServiceBuilder(
      VelvavioServicesModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get does not hand out null.
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseServiceBuilder());
  }
}
