/*
 * Gives Dagger a way to get a ResourceProvider. get() asks the Context provider for a context on
 * every call and passes it to newInstance, while create only wraps the provider, so no Context is
 * read until get() runs.
 */
package nl.velvavio.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds a new ResourceProvider from the provided Context on every get().
 */
public final class ResourceProvider_Factory implements Factory<ResourceProvider> {
  private final Provider<Context> contextProvider;

  public ResourceProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourceProvider get() {
    return newInstance(contextProvider.get());
  }

  public static ResourceProvider_Factory create(Provider<Context> contextProvider) {
    return new ResourceProvider_Factory(contextProvider);
  }

  public static ResourceProvider newInstance(Context context) {
    return new ResourceProvider(context);
  }
}
