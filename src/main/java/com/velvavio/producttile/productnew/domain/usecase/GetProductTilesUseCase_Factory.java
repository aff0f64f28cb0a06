/*
 * Dagger factory for the product-tiles use case, which takes four dependencies: a tile delegate, a
 * repository, a domain mapper and a UI mapper. Each get call asks every provider for an instance
 * and passes them, in that order, to a new use case, so any sharing of instances is left to the
 * providers. create stores providers for later use, while newInstance builds straight from ready
 * instances.
 */
package com.velvavio.producttile.productnew.domain.usecase;

import com.velvavio.producttile.productRow.ProductsTileDelegate;
import com.velvavio.producttile.productnew.domain.mapper.ProductTileMapper;
import com.velvavio.producttile.productnew.domain.mapper.ProductUiMapper;
import com.velvavio.producttile.productnew.domain.repo.ProductTileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProductTilesUseCase_Factory implements Factory<GetProductTilesUseCase> {
  private final Provider<ProductsTileDelegate> productsTileDelegateProvider;

  private final Provider<ProductTileRepository> repoProvider;

  private final Provider<ProductTileMapper> mapperProvider;

  private final Provider<ProductUiMapper> uiMapperProvider;

  public GetProductTilesUseCase_Factory(
      Provider<ProductsTileDelegate> productsTileDelegateProvider,
      Provider<ProductTileRepository> repoProvider,
      Provider<ProductTileMapper> mapperProvider,
      Provider<ProductUiMapper> uiMapperProvider) {
    this.productsTileDelegateProvider = productsTileDelegateProvider;
    this.repoProvider = repoProvider;
    this.mapperProvider = mapperProvider;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public GetProductTilesUseCase get() {
    // The providers are resolved again on every call, so an unscoped binding gives each use case
    // its own fresh dependencies.
    return newInstance(productsTileDelegateProvider.get(), repoProvider.get(), mapperProvider.get(), uiMapperProvider.get());
  }

  public static GetProductTilesUseCase_Factory create(
      Provider<ProductsTileDelegate> productsTileDelegateProvider,
      Provider<ProductTileRepository> repoProvider,
      Provider<ProductTileMapper> mapperProvider,
      Provider<ProductUiMapper> uiMapperProvider) {
    return new GetProductTilesUseCase_Factory(productsTileDelegateProvider, repoProvider, mapperProvider, uiMapperProvider);
  }

  public static GetProductTilesUseCase newInstance(ProductsTileDelegate productsTileDelegate,
      ProductTileRepository repo, ProductTileMapper mapper, ProductUiMapper uiMapper) {
    return new GetProductTilesUseCase(productsTileDelegate, repo, mapper, uiMapper);
  }
}
