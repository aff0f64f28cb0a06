/*
 * Dagger factory that builds a DynamicContentMapper from a DynamicContentDataProvider. get asks
 * the provider for a value on every call and passes it to newInstance, so whether that value is
 * shared depends on the provider. create only wraps the provider.
 */
package com.velvavio.dynamiccontent.mappers;

import com.velvavio.dynamiccontent.providers.DynamicContentDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class DynamicContentMapper_Factory implements Factory<DynamicContentMapper> {
  private final Provider<DynamicContentDataProvider> dataProvider;

  public DynamicContentMapper_Factory(Provider<DynamicContentDataProvider> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public DynamicContentMapper get() {
    return newInstance(dataProvider.get());
  }

  public static DynamicContentMapper_Factory create(
      Provider<DynamicContentDataProvider> dataProvider) {
    return new DynamicContentMapper_Factory(dataProvider);
  }

  public static DynamicContentMapper newInstance(DynamicContentDataProvider dataProvider) {
    return new DynamicContentMapper(dataProvider);
  }
}
