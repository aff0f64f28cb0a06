/*
 * Supplies CachedVideoDataSourceFactory objects to Dagger. get() asks the held provider for a
 * Context only at call time and passes it to newInstance, so every get() call builds a new object.
 */
package com.velvavio.dynamiccontent.caches;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CachedVideoDataSourceFactory_Factory implements Factory<CachedVideoDataSourceFactory> {
  // Read on each get() call, never in the constructor, so the Context is resolved only when an
  // object is actually built.
  private final Provider<Context> contextProvider;

  public CachedVideoDataSourceFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CachedVideoDataSourceFactory get() {
    return newInstance(contextProvider.get());
  }

  public static CachedVideoDataSourceFactory_Factory create(Provider<Context> contextProvider) {
    return new CachedVideoDataSourceFactory_Factory(contextProvider);
  }

  // Lets callers that already hold a Context build the object directly, without any provider.
  public static CachedVideoDataSourceFactory newInstance(Context context) {
    return new CachedVideoDataSourceFactory(context);
  }
}
