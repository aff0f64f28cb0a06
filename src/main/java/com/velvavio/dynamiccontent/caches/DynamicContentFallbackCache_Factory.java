/*
 * Supplies DynamicContentFallbackCache objects to Dagger. get() pulls a Context from the held
 * provider and hands it to newInstance, which constructs a new cache on every call.
 */
package com.velvavio.dynamiccontent.caches;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DynamicContentFallbackCache_Factory implements Factory<DynamicContentFallbackCache> {
  // Queried once per get() call; the constructor only stores it.
  private final Provider<Context> contextProvider;

  public DynamicContentFallbackCache_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DynamicContentFallbackCache get() {
    return newInstance(contextProvider.get());
  }

  public static DynamicContentFallbackCache_Factory create(Provider<Context> contextProvider) {
    return new DynamicContentFallbackCache_Factory(contextProvider);
  }

  // Direct construction path for callers that already hold a Context.
  public static DynamicContentFallbackCache newInstance(Context context) {
    return new DynamicContentFallbackCache(context);
  }
}
