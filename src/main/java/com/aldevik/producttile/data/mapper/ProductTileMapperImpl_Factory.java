/*
 * Supplies ProductTileMapperImpl objects to Dagger. A single shared factory sits in a holder class
 * that is loaded only on first use, and each get call builds a new mapper through newInstance.
 */
package com.aldevik.producttile.data.mapper;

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
