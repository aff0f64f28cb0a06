/*
 * Supplies the module's DatabaseReference: get and the static provideDatabaseReference both call
 * the module's provides method, and create wraps a module instance in a new factory.
 */
package com.velvavio.infrastructure.modules;

import com.google.firebase.database.DatabaseReference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VelvavioServicesModule_ProvideDatabaseReferenceFactory implements Factory<DatabaseReference> {
  private final VelvavioServicesModule module;

  public VelvavioServicesModule_ProvideDatabaseReferenceFactory(VelvavioServicesModule module) {
    this.module = module;
  }

  @Override
  public DatabaseReference get() {
    // Each get calls the module method anew; this factory keeps no instance of its own.
    return provideDatabaseReference(module);
  }

  public static VelvavioServicesModule_ProvideDatabaseReferenceFactory create(
      VelvavioServicesModule module) {
    return new VelvavioServicesModule_ProvideDatabaseReferenceFactory(module);
  }

  /**
   * Throws if the module's provides method returns null, so get() never hands out a null reference.
   */
  public static DatabaseReference provideDatabaseReference(
      VelvavioServicesModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDatabaseReference());
  }
}
