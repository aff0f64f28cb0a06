/*
 * Supplies TokenManager objects. Constructing the factory only stores the Context provider. get()
 * asks that provider for a Context and passes it to newInstance, so every call builds a separate
 * TokenManager. newInstance also serves callers that already hold a Context.
 */
package com.velvavio;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenManager_Factory implements Factory<TokenManager> {
  private final Provider<Context> contextProvider;

  public TokenManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TokenManager get() {
    return newInstance(contextProvider.get());
  }

  public static TokenManager_Factory create(Provider<Context> contextProvider) {
    return new TokenManager_Factory(contextProvider);
  }

  public static TokenManager newInstance(Context context) {
    return new TokenManager(context);
  }
}
