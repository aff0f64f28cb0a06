/*
 * Builds BasketAnalyticsHandler objects for the Dagger component from providers of the analytics
 * manager, a basket product mapper specialised to BasketItemUiModel, and the checkout analytics
 * data use case. create returns the factory, and get() resolves all three providers in constructor
 * order on each call. newInstance runs the constructor, either from get() or directly with objects
 * the caller already holds.
 */
package com.velvavio.basket.domain.handlers;

import com.velvavio.analytics.AnalyticsManager;
import com.velvavio.basket.domain.mapper.BasketProductAnalyticsMapper;
import com.velvavio.basket.domain.model.ui.BasketItemUiModel;
import com.velvavio.basket.domain.usecases.GetAnalyticsCheckoutDataUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasketAnalyticsHandler_Factory implements Factory<BasketAnalyticsHandler> {
  /**
   * Providers are kept unresolved, so nothing is fetched until get() runs.
   */
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Typed to the BasketItemUiModel form of the mapper. Dagger matches the full generic type, so a
   * mapper bound for another type argument does not satisfy this provider.
   */
  private final Provider<BasketProductAnalyticsMapper<BasketItemUiModel>> mapperProvider;

  private final Provider<GetAnalyticsCheckoutDataUseCase> getAnalyticsCheckoutDataUseCaseProvider;

  /**
   * Stores the three providers without invoking or null-checking them.
   */
  public BasketAnalyticsHandler_Factory(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<BasketProductAnalyticsMapper<BasketItemUiModel>> mapperProvider,
      Provider<GetAnalyticsCheckoutDataUseCase> getAnalyticsCheckoutDataUseCaseProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.mapperProvider = mapperProvider;
    this.getAnalyticsCheckoutDataUseCaseProvider = getAnalyticsCheckoutDataUseCaseProvider;
  }

  @Override
  public BasketAnalyticsHandler get() {
    // Order is manager, mapper, use case, the same as BasketAnalyticsHandler's constructor and
    // newInstance.
    return newInstance(analyticsManagerProvider.get(), mapperProvider.get(), getAnalyticsCheckoutDataUseCaseProvider.get());
  }

  /**
   * Static entry point the component uses in place of the constructor.
   */
  public static BasketAnalyticsHandler_Factory create(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<BasketProductAnalyticsMapper<BasketItemUiModel>> mapperProvider,
      Provider<GetAnalyticsCheckoutDataUseCase> getAnalyticsCheckoutDataUseCaseProvider) {
    return new BasketAnalyticsHandler_Factory(analyticsManagerProvider, mapperProvider, getAnalyticsCheckoutDataUseCaseProvider);
  }

  /**
   * For callers that already hold the three objects; the providers are not involved.
   */
  public static BasketAnalyticsHandler newInstance(AnalyticsManager analyticsManager,
      BasketProductAnalyticsMapper<BasketItemUiModel> mapper,
      GetAnalyticsCheckoutDataUseCase getAnalyticsCheckoutDataUseCase) {
    return new BasketAnalyticsHandler(analyticsManager, mapper, getAnalyticsCheckoutDataUseCase);
  }
}
