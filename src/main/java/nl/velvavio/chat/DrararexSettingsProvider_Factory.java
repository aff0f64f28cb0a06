package nl.velvavio.chat;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for DrararexSettingsProvider, built from a DrararexDataProvider supplied by the
 * provider.
 */
public final class DrararexSettingsProvider_Factory implements Factory<DrararexSettingsProvider> {
  private final Provider<DrararexDataProvider> dataProvider;

  public DrararexSettingsProvider_Factory(Provider<DrararexDataProvider> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public DrararexSettingsProvider get() {
    // Resolves the data provider and constructs a new DrararexSettingsProvider on each call.
    return newInstance(dataProvider.get());
  }

  public static DrararexSettingsProvider_Factory create(Provider<DrararexDataProvider> dataProvider) {
    return new DrararexSettingsProvider_Factory(dataProvider);
  }

  public static DrararexSettingsProvider newInstance(DrararexDataProvider dataProvider) {
    return new DrararexSettingsProvider(dataProvider);
  }
}
