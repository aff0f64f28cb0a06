/*
 * Builds GetProductTilesUseCase objects for Dagger from four providers. The constructor and create
 * only store the providers. get resolves each provider and passes the results to newInstance,
 * which calls the use case constructor.
 */
package com.aldevik.producttile.domain.usecase;

import com.aldevik.producttile.domain.mapper.ProductTileMapper;
import com.aldevik.producttile.domain.mapper.ProductTileUiMapper;
import com.aldevik.producttile.domain.repo.ProductTileRepository;
import com.aldevik.producttile.domain.repo.ProductsTileDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds only the providers. Every get call constructs a new use case, and whether its dependencies
 * are shared depends on what each provider returns.
 */
public final class GetProductTilesUseCase_Factory implements Factory<GetProductTilesUseCase> {
  private final Provider<ProductsTileDelegate> productsTileDelegateProvider;

  private final Provider<ProductTileRepository> repoProvider;

  private final Provider<ProductTileMapper> mapperProvider;

  private final Provider<ProductTileUiMapper> uiMapperProvider;

  public GetProductTilesUseCase_Factory(
      Provider<ProductsTileDelegate> productsTileDelegateProvider,
      Provider<ProductTileRepository> repoProvider,
      Provider<ProductTileMapper> mapperProvider,
      Provider<ProductTileUiMapper> uiMapperProvider) {
    this.productsTileDelegateProvider = productsTileDelegateProvider;
    this.repoProvider = repoProvider;
    this.mapperProvider = mapperProvider;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public GetProductTilesUseCase get() {
    // Providers are resolved in constructor-parameter order: delegate, repository, mapper, UI
    // mapper.
    return newInstance(productsTileDelegateProvider.get(), repoProvider.get(), mapperProvider.get(), uiMapperProvider.get());
  }

  /**
   * Static alternative to the constructor, for wiring code that builds factories without calling
   * new.
   */
  public static GetProductTilesUseCase_Factory create(
      Provider<ProductsTileDelegate> productsTileDelegateProvider,
      Provider<ProductTileRepository> repoProvider,
      Provider<ProductTileMapper> mapperProvider,
      Provider<ProductTileUiMapper> uiMapperProvider) {
    return new GetProductTilesUseCase_Factory(productsTileDelegateProvider, repoProvider, mapperProvider, uiMapperProvider);
  }

  /**
   * Builds the use case directly from dependencies that are already resolved, bypassing the
   * providers.
   */
  public static GetProductTilesUseCase newInstance(ProductsTileDelegate productsTileDelegate,
      ProductTileRepository repo, ProductTileMapper mapper, ProductTileUiMapper uiMapper) {
    return new GetProductTilesUseCase(productsTileDelegate, repo, mapper, uiMapper);
  }
}
