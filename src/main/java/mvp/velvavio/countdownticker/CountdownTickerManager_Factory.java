/*
 * Dagger factory that builds a CountdownTickerManager from a provided settings repository. Each
 * get reads the provider and calls the constructor, which starts its own per-second clock, so
 * repeated calls start separate clocks.
 */
package mvp.velvavio.countdownticker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountdownTickerManager_Factory implements Factory<CountdownTickerManager> {
  private final Provider<CountdownTickerSettingsRepository> settingsRepositoryProvider;

  public CountdownTickerManager_Factory(
      Provider<CountdownTickerSettingsRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public CountdownTickerManager get() {
    return newInstance(settingsRepositoryProvider.get());
  }

  public static CountdownTickerManager_Factory create(
      Provider<CountdownTickerSettingsRepository> settingsRepositoryProvider) {
    return new CountdownTickerManager_Factory(settingsRepositoryProvider);
  }

  /**
   * Builds the manager directly for callers that already hold the repository.
   */
  public static CountdownTickerManager newInstance(
      CountdownTickerSettingsRepository settingsRepository) {
    return new CountdownTickerManager(settingsRepository);
  }
}
