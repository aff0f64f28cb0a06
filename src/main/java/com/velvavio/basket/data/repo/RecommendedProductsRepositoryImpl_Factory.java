/*
 * Builds RecommendedProductsRepositoryImpl for Dagger from two providers, a data mapper and a
 * recommended-products service, which are stored at construction and queried on each get. The
 * static create wraps the providers in a new factory, while newInstance builds the repository
 * directly from values that are already resolved.
 */
package com.velvavio.basket.data.repo;

import com.velvavio.basket.data.service.RecommendedProductsService;
import com.velvavio.basket.domain.mapper.RecommendedProductsDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecommendedProductsRepositoryImpl_Factory implements Factory<RecommendedProductsRepositoryImpl> {
  private final Provider<RecommendedProductsDataMapper> dataMapperProvider;

  private final Provider<RecommendedProductsService> serviceProvider;

  public RecommendedProductsRepositoryImpl_Factory(
      Provider<RecommendedProductsDataMapper> dataMapperProvider,
      Provider<RecommendedProductsService> serviceProvider) {
    this.dataMapperProvider = dataMapperProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public RecommendedProductsRepositoryImpl get() {
    // Each call asks both providers afresh, the mapper first and then the service, so whether
    // instances are shared depends on how those providers are scoped.
    return newInstance(dataMapperProvider.get(), serviceProvider.get());
  }

  public static RecommendedProductsRepositoryImpl_Factory create(
      Provider<RecommendedProductsDataMapper> dataMapperProvider,
      Provider<RecommendedProductsService> serviceProvider) {
    return new RecommendedProductsRepositoryImpl_Factory(dataMapperProvider, serviceProvider);
  }

  public static RecommendedProductsRepositoryImpl newInstance(
      RecommendedProductsDataMapper dataMapper, RecommendedProductsService service) {
    return new RecommendedProductsRepositoryImpl(dataMapper, service);
  }
}
