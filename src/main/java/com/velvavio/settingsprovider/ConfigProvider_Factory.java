/*
 * Dagger factory for ConfigProvider. create() stores a Context provider, and each get() resolves
 * it and passes the Context to newInstance, which constructs a new ConfigProvider every time.
 */
package com.velvavio.settingsprovider;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigProvider_Factory implements Factory<ConfigProvider> {
  private final Provider<Context> contextProvider;

  public ConfigProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConfigProvider get() {
    return newInstance(contextProvider.get());
  }

  public static ConfigProvider_Factory create(Provider<Context> contextProvider) {
    return new ConfigProvider_Factory(contextProvider);
  }

  public static ConfigProvider newInstance(Context context) {
    return new ConfigProvider(context);
  }
}
