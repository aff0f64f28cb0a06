/*
 * Dagger factory for OptInManager. get() resolves the Context provider and newInstance constructs
 * the manager, which reads its stored state at once; create() stores the provider without
 * resolving it.
 */
package com.velvavio.services.analytics;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OptInManager_Factory implements Factory<OptInManager> {
  private final Provider<Context> contextProvider;

  public OptInManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OptInManager get() {
    return newInstance(contextProvider.get());
  }

  public static OptInManager_Factory create(Provider<Context> contextProvider) {
    return new OptInManager_Factory(contextProvider);
  }

  public static OptInManager newInstance(Context context) {
    return new OptInManager(context);
  }
}
