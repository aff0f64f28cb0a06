/*
 * Builds SyncDialogDataUseCase objects for dependency injection from a PushSettingsDataStore
 * provider; create wraps the provider in a new factory, and get passes the provider's current
 * value to newInstance.
 */
package nl.velvavio.pushsettings.domain.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velvavio.pushsettings.data.cache.PushSettingsDataStore;

public final class SyncDialogDataUseCase_Factory implements Factory<SyncDialogDataUseCase> {
  private final Provider<PushSettingsDataStore> dataStoreProvider;

  public SyncDialogDataUseCase_Factory(Provider<PushSettingsDataStore> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public SyncDialogDataUseCase get() {
    // The store is fetched on each call, so each use case gets whatever the provider returns at
    // that moment.
    return newInstance(dataStoreProvider.get());
  }

  public static SyncDialogDataUseCase_Factory create(
      Provider<PushSettingsDataStore> dataStoreProvider) {
    return new SyncDialogDataUseCase_Factory(dataStoreProvider);
  }

  public static SyncDialogDataUseCase newInstance(PushSettingsDataStore dataStore) {
    return new SyncDialogDataUseCase(dataStore);
  }
}
