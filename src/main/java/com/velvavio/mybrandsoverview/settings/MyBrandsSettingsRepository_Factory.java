/*
 * Builds MyBrandsSettingsRepository objects. A factory instance holds a Context provider and
 * resolves it on each get(). The static create and newInstance methods let a caller build a
 * factory, or a repository straight from a Context.
 */
package com.velvavio.mybrandsoverview.settings;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyBrandsSettingsRepository_Factory implements Factory<MyBrandsSettingsRepository> {
  private final Provider<Context> contextProvider;

  public MyBrandsSettingsRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MyBrandsSettingsRepository get() {
    // Each call asks the provider for a Context and constructs a fresh repository. Nothing is
    // cached here.
    return newInstance(contextProvider.get());
  }

  public static MyBrandsSettingsRepository_Factory create(Provider<Context> contextProvider) {
    return new MyBrandsSettingsRepository_Factory(contextProvider);
  }

  public static MyBrandsSettingsRepository newInstance(Context context) {
    return new MyBrandsSettingsRepository(context);
  }
}
