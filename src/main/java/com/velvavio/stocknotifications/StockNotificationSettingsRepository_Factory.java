/*
 * Dagger factory for StockNotificationSettingsRepository. create keeps the Context and
 * DeviceHelper providers, get resolves both on each call, and newInstance runs the injected
 * constructor.
 */
package com.velvavio.stocknotifications;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velvavio.utils.DeviceHelper;

public final class StockNotificationSettingsRepository_Factory implements Factory<StockNotificationSettingsRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<DeviceHelper> deviceHelperProvider;

  public StockNotificationSettingsRepository_Factory(Provider<Context> contextProvider,
      Provider<DeviceHelper> deviceHelperProvider) {
    this.contextProvider = contextProvider;
    this.deviceHelperProvider = deviceHelperProvider;
  }

  @Override
  public StockNotificationSettingsRepository get() {
    // Both providers are called anew each time, so every get returns a new repository instance.
    return newInstance(contextProvider.get(), deviceHelperProvider.get());
  }

  public static StockNotificationSettingsRepository_Factory create(
      Provider<Context> contextProvider, Provider<DeviceHelper> deviceHelperProvider) {
    // This only stores the providers; nothing is resolved until get.
    return new StockNotificationSettingsRepository_Factory(contextProvider, deviceHelperProvider);
  }

  public static StockNotificationSettingsRepository newInstance(Context context,
      DeviceHelper deviceHelper) {
    return new StockNotificationSettingsRepository(context, deviceHelper);
  }
}
