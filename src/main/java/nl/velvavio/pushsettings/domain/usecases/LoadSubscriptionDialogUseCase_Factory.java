/*
 * Builds LoadSubscriptionDialogUseCase objects for dependency injection from three providers: a UI
 * mapper, the push settings data store and an app logging use case. create stores the providers in
 * a new factory, and get asks each provider for a value and passes all three to newInstance in
 * constructor order.
 */
package nl.velvavio.pushsettings.domain.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velvavio.logging.AppLoggingUseCase;
import nl.velvavio.pushsettings.data.cache.PushSettingsDataStore;
import nl.velvavio.pushsettings.domain.mapper.PushSettingsUiMapper;

public final class LoadSubscriptionDialogUseCase_Factory implements Factory<LoadSubscriptionDialogUseCase> {
  private final Provider<PushSettingsUiMapper> uiMapperProvider;

  private final Provider<PushSettingsDataStore> dataStoreProvider;

  private final Provider<AppLoggingUseCase> appLoggingUseCaseProvider;

  public LoadSubscriptionDialogUseCase_Factory(Provider<PushSettingsUiMapper> uiMapperProvider,
      Provider<PushSettingsDataStore> dataStoreProvider,
      Provider<AppLoggingUseCase> appLoggingUseCaseProvider) {
    this.uiMapperProvider = uiMapperProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.appLoggingUseCaseProvider = appLoggingUseCaseProvider;
  }

  @Override
  public LoadSubscriptionDialogUseCase get() {
    // Providers are queried on every get call, in mapper, data store, logger order, and the
    // factory caches nothing; whether each value is new or shared is up to its provider.
    return newInstance(uiMapperProvider.get(), dataStoreProvider.get(), appLoggingUseCaseProvider.get());
  }

  public static LoadSubscriptionDialogUseCase_Factory create(
      Provider<PushSettingsUiMapper> uiMapperProvider,
      Provider<PushSettingsDataStore> dataStoreProvider,
      Provider<AppLoggingUseCase> appLoggingUseCaseProvider) {
    return new LoadSubscriptionDialogUseCase_Factory(uiMapperProvider, dataStoreProvider, appLoggingUseCaseProvider);
  }

  public static LoadSubscriptionDialogUseCase newInstance(PushSettingsUiMapper uiMapper,
      PushSettingsDataStore dataStore, AppLoggingUseCase appLoggingUseCase) {
    return new LoadSubscriptionDialogUseCase(uiMapper, dataStore, appLoggingUseCase);
  }
}
