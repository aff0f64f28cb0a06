/*
 * Supplies LoadBasketUiStateUseCase instances built from a DeletedItemsRepository, an
 * AppLoggingUseCase and a BasketUiMapper. The providers stay unresolved until get(), which asks
 * each once per call and passes the results to newInstance in constructor order. The add, remove
 * and destroy use cases also take a DeletedItemsRepository, so this use case sees their changes
 * only if the binding behind the provider hands all of them one object.
 */
package com.velvavio.basket.domain.usecases;

import com.velvavio.basket.domain.mapper.BasketUiMapper;
import com.velvavio.basket.domain.repo.DeletedItemsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velvavio.logging.AppLoggingUseCase;

public final class LoadBasketUiStateUseCase_Factory implements Factory<LoadBasketUiStateUseCase> {
  private final Provider<DeletedItemsRepository> deletedItemsRepositoryProvider;

  private final Provider<AppLoggingUseCase> appLoggingUseCaseProvider;

  private final Provider<BasketUiMapper> uiMapperProvider;

  public LoadBasketUiStateUseCase_Factory(Provider<DeletedItemsRepository> deletedItemsRepositoryProvider,
      Provider<AppLoggingUseCase> appLoggingUseCaseProvider,
      Provider<BasketUiMapper> uiMapperProvider) {
    this.deletedItemsRepositoryProvider = deletedItemsRepositoryProvider;
    this.appLoggingUseCaseProvider = appLoggingUseCaseProvider;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public LoadBasketUiStateUseCase get() {
    // The argument order must match newInstance's parameter order, and the three parameter types
    // all differ.
    return newInstance(deletedItemsRepositoryProvider.get(), appLoggingUseCaseProvider.get(), uiMapperProvider.get());
  }

  public static LoadBasketUiStateUseCase_Factory create(Provider<DeletedItemsRepository> deletedItemsRepositoryProvider,
      Provider<AppLoggingUseCase> appLoggingUseCaseProvider,
      Provider<BasketUiMapper> uiMapperProvider) {
    return new LoadBasketUiStateUseCase_Factory(deletedItemsRepositoryProvider, appLoggingUseCaseProvider, uiMapperProvider);
  }

  public static LoadBasketUiStateUseCase newInstance(DeletedItemsRepository deletedItemsRepository,
      AppLoggingUseCase appLoggingUseCase,
      BasketUiMapper uiMapper) {
    return new LoadBasketUiStateUseCase(deletedItemsRepository, appLoggingUseCase, uiMapper);
  }
}
