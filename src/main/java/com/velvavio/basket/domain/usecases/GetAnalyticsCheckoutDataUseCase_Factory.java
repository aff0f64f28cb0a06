/*
 * Supplies GetAnalyticsCheckoutDataUseCase instances built from a BasketRepository and two
 * BasketProductAnalyticsMapper instances. The three providers are stored at construction and
 * queried only inside get(). get() resolves them in declaration order and hands the results to
 * newInstance, which is the one call site of the use case constructor.
 */
package com.velvavio.basket.domain.usecases;

import com.velvavio.basket.domain.mapper.BasketProductAnalyticsMapper;
import com.velvavio.basket.domain.model.data.BasketItemModel;
import com.velvavio.basket.domain.model.ui.BasketItemUiModel;
import com.velvavio.basket.domain.repo.BasketRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAnalyticsCheckoutDataUseCase_Factory implements Factory<GetAnalyticsCheckoutDataUseCase> {
  private final Provider<BasketRepository> basketRepoProvider;

  /**
   * Mapper for BasketItemUiModel items. The two mapper providers differ only in their type
   * argument, so swapping them in get() or newInstance fails to compile instead of silently mixing
   * them up.
   */
  private final Provider<BasketProductAnalyticsMapper<BasketItemUiModel>> productImpressionUiMapperProvider;

  /**
   * Mapper for BasketItemModel items, the data-side counterpart of the field above.
   */
  private final Provider<BasketProductAnalyticsMapper<BasketItemModel>> productImpressionDataMapperProvider;

  public GetAnalyticsCheckoutDataUseCase_Factory(Provider<BasketRepository> basketRepoProvider,
      Provider<BasketProductAnalyticsMapper<BasketItemUiModel>> productImpressionUiMapperProvider,
      Provider<BasketProductAnalyticsMapper<BasketItemModel>> productImpressionDataMapperProvider) {
    this.basketRepoProvider = basketRepoProvider;
    this.productImpressionUiMapperProvider = productImpressionUiMapperProvider;
    this.productImpressionDataMapperProvider = productImpressionDataMapperProvider;
  }

  @Override
  public GetAnalyticsCheckoutDataUseCase get() {
    // Every call resolves all three providers anew and builds a separate use case, so nothing is
    // cached in this factory.
    return newInstance(basketRepoProvider.get(), productImpressionUiMapperProvider.get(),
        productImpressionDataMapperProvider.get());
  }

  public static GetAnalyticsCheckoutDataUseCase_Factory create(
      Provider<BasketRepository> basketRepoProvider,
      Provider<BasketProductAnalyticsMapper<BasketItemUiModel>> productImpressionUiMapperProvider,
      Provider<BasketProductAnalyticsMapper<BasketItemModel>> productImpressionDataMapperProvider) {
    return new GetAnalyticsCheckoutDataUseCase_Factory(basketRepoProvider,
        productImpressionUiMapperProvider, productImpressionDataMapperProvider);
  }

  public static GetAnalyticsCheckoutDataUseCase newInstance(BasketRepository basketRepo,
      BasketProductAnalyticsMapper<BasketItemUiModel> productImpressionUiMapper,
      BasketProductAnalyticsMapper<BasketItemModel> productImpressionDataMapper) {
    return new GetAnalyticsCheckoutDataUseCase(basketRepo, productImpressionUiMapper,
        productImpressionDataMapper);
  }
}
