/*
 * Dagger factory for LiveBuyViewModel. get() asks each of its four providers for a value and
 * passes the results to the view model's constructor through newInstance. Those values are a
 * dialog-sync use case, the LiveBuy tagging use case, the minimal basket repository and the
 * logging use case. create only forwards the providers to the factory's constructor.
 */
package com.velvavio.activities.livebuy.ui.viewmodels;

import com.velvavio.activities.livebuy.domain.usecases.LiveBuyTaggingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velvavio.logging.AppLoggingUseCase;
import nl.velvavio.minimalbasket.MinimalBasketRepository;
import nl.velvavio.pushsettings.domain.usecases.SyncDialogDataUseCase;

public final class LiveBuyViewModel_Factory implements Factory<LiveBuyViewModel> {
  private final Provider<SyncDialogDataUseCase> syncPopupDataUseCaseProvider;

  private final Provider<LiveBuyTaggingUseCase> livebuyTaggingUseCaseProvider;

  private final Provider<MinimalBasketRepository> minimalBasketRepositoryProvider;

  private final Provider<AppLoggingUseCase> appLoggingUseCaseProvider;

  public LiveBuyViewModel_Factory(Provider<SyncDialogDataUseCase> syncPopupDataUseCaseProvider,
      Provider<LiveBuyTaggingUseCase> livebuyTaggingUseCaseProvider,
      Provider<MinimalBasketRepository> minimalBasketRepositoryProvider,
      Provider<AppLoggingUseCase> appLoggingUseCaseProvider) {
    // The constructor only stores the four providers; no dependency is resolved until get() runs.
    this.syncPopupDataUseCaseProvider = syncPopupDataUseCaseProvider;
    this.livebuyTaggingUseCaseProvider = livebuyTaggingUseCaseProvider;
    this.minimalBasketRepositoryProvider = minimalBasketRepositoryProvider;
    this.appLoggingUseCaseProvider = appLoggingUseCaseProvider;
  }

  @Override
  public LiveBuyViewModel get() {
    // Each call builds a new view model, reading the providers in constructor order; if one
    // throws, the later providers are not read and no view model is built.
    return newInstance(syncPopupDataUseCaseProvider.get(), livebuyTaggingUseCaseProvider.get(), minimalBasketRepositoryProvider.get(), appLoggingUseCaseProvider.get());
  }

  public static LiveBuyViewModel_Factory create(Provider<SyncDialogDataUseCase> syncPopupDataUseCaseProvider,
      Provider<LiveBuyTaggingUseCase> livebuyTaggingUseCaseProvider,
      Provider<MinimalBasketRepository> minimalBasketRepositoryProvider,
      Provider<AppLoggingUseCase> appLoggingUseCaseProvider) {
    return new LiveBuyViewModel_Factory(syncPopupDataUseCaseProvider, livebuyTaggingUseCaseProvider, minimalBasketRepositoryProvider, appLoggingUseCaseProvider);
  }

  public static LiveBuyViewModel newInstance(SyncDialogDataUseCase syncPopupDataUseCase,
      LiveBuyTaggingUseCase livebuyTaggingUseCase,
      MinimalBasketRepository minimalBasketRepository,
      AppLoggingUseCase appLoggingUseCase) {
    // The four parameter types all differ, so a change to the LiveBuyViewModel constructor's order
    // or types shows up here as a compile error.
    return new LiveBuyViewModel(syncPopupDataUseCase, livebuyTaggingUseCase, minimalBasketRepository, appLoggingUseCase);
  }
}
