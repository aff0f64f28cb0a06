/*
 * Supplies RecommendedProductDataMapperImpl objects to Dagger with no dependencies: one shared
 * factory is created lazily by the nested holder class on first use, while each get call still
 * builds a new mapper.
 */
package com.velvavio.basket.data.mapper;

import dagger.internal.Factory;

public final class RecommendedProductDataMapperImpl_Factory implements Factory<RecommendedProductDataMapperImpl> {
  @Override
  public RecommendedProductDataMapperImpl get() {
    return newInstance();
  }

  public static RecommendedProductDataMapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RecommendedProductDataMapperImpl newInstance() {
    return new RecommendedProductDataMapperImpl();
  }

  private static final class InstanceHolder {
    private static final RecommendedProductDataMapperImpl_Factory INSTANCE = new RecommendedProductDataMapperImpl_Factory();
  }
}
