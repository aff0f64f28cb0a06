/*
 * Dagger factory that builds UrlTranslator from a DeviceHelper provider. The factory caches
 * nothing, so each get() constructs a new UrlTranslator, and that constructor starts a new
 * database read.
 */
package com.velvavio.infrastructure;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velvavio.utils.DeviceHelper;

public final class UrlTranslator_Factory implements Factory<UrlTranslator> {
  private final Provider<DeviceHelper> deviceHelperProvider;

  public UrlTranslator_Factory(Provider<DeviceHelper> deviceHelperProvider) {
    this.deviceHelperProvider = deviceHelperProvider;
  }

  @Override
  public UrlTranslator get() {
    return newInstance(deviceHelperProvider.get());
  }

  public static UrlTranslator_Factory create(Provider<DeviceHelper> deviceHelperProvider) {
    return new UrlTranslator_Factory(deviceHelperProvider);
  }

  public static UrlTranslator newInstance(DeviceHelper deviceHelper) {
    return new UrlTranslator(deviceHelper);
  }
}
