/*
 * Supplies DynamicContentRepositoryCache objects to Dagger, wiring in a
 * DynamicContentDataProvider. get() resolves the data provider at call time and passes it to
 * newInstance, so each call yields a new cache around whatever provider instance the Provider
 * returns then.
 */
package com.velvavio.dynamiccontent.caches;

import com.velvavio.dynamiccontent.providers.DynamicContentDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DynamicContentRepositoryCache_Factory implements Factory<DynamicContentRepositoryCache> {
  // Resolved lazily in get(); it is not touched when the factory is created.
  private final Provider<DynamicContentDataProvider> dataProvider;

  public DynamicContentRepositoryCache_Factory(Provider<DynamicContentDataProvider> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public DynamicContentRepositoryCache get() {
    return newInstance(dataProvider.get());
  }

  public static DynamicContentRepositoryCache_Factory create(
      Provider<DynamicContentDataProvider> dataProvider) {
    return new DynamicContentRepositoryCache_Factory(dataProvider);
  }

  // Builds the cache directly from a data provider that is already in hand, skipping Provider
  // lookup.
  public static DynamicContentRepositoryCache newInstance(DynamicContentDataProvider dataProvider) {
    return new DynamicContentRepositoryCache(dataProvider);
  }
}
