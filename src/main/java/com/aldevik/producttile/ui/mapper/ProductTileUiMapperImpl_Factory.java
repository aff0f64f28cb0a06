/*
 * Supplies ProductTileUiMapperImpl instances for Dagger. get and newInstance each build a new
 * mapper, while create returns one shared factory held in a holder class that is initialised on
 * first access.
 */
package com.aldevik.producttile.ui.mapper;

import dagger.internal.Factory;

public final class ProductTileUiMapperImpl_Factory implements Factory<ProductTileUiMapperImpl> {
  @Override
  public ProductTileUiMapperImpl get() {
    return newInstance();
  }

  public static ProductTileUiMapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductTileUiMapperImpl newInstance() {
    return new ProductTileUiMapperImpl();
  }

  private static final class InstanceHolder {
    private static final ProductTileUiMapperImpl_Factory INSTANCE = new ProductTileUiMapperImpl_Factory();
  }
}
