/*
 * Dagger factory for the mapper. A single shared factory instance, created lazily through the
 * holder class, builds a new mapper on every get call.
 */
package com.velvavio.producttile.productnew.data.mapper;

import dagger.internal.Factory;

public final class ProductTileMapperImpl_Factory implements Factory<ProductTileMapperImpl> {
  @Override
  public ProductTileMapperImpl get() {
    return newInstance();
  }

  public static ProductTileMapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductTileMapperImpl newInstance() {
    return new ProductTileMapperImpl();
  }

  private static final class InstanceHolder {
    private static final ProductTileMapperImpl_Factory INSTANCE = new ProductTileMapperImpl_Factory();
  }
}
