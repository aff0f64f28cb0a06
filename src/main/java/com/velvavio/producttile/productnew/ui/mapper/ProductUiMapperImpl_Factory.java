/*
 * Dagger factory for ProductUiMapperImpl, which takes no dependencies: create returns one shared
 * factory built lazily by the holder class, while get builds a new mapper each call.
 */
package com.velvavio.producttile.productnew.ui.mapper;

import dagger.internal.Factory;

public final class ProductUiMapperImpl_Factory implements Factory<ProductUiMapperImpl> {
  @Override
  public ProductUiMapperImpl get() {
    return newInstance();
  }

  public static ProductUiMapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductUiMapperImpl newInstance() {
    return new ProductUiMapperImpl();
  }

  private static final class InstanceHolder {
    private static final ProductUiMapperImpl_Factory INSTANCE = new ProductUiMapperImpl_Factory();
  }
}
