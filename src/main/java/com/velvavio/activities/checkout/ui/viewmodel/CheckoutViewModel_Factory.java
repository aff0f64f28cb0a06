/*
 * Creates a CheckoutViewModel from four providers, as a Dagger Factory. The constructor or create
 * stores the providers. Each get() call resolves all four and passes the results to newInstance,
 * which runs the view model's constructor. Because nothing is cached, every get() returns a
 * separate CheckoutViewModel.
 */
package com.velvavio.activities.checkout.ui.viewmodel;

import com.velvavio.settingsprovider.remoteConfig.RemoteConfigBoolean;
import com.aldevik.userfeedback.domain.usecase.CheckFeedbackUseCase;
import com.aldevik.userfeedback.domain.usecase.SaveFeedbackDateUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velvavio.logging.AppLoggingUseCase;

public final class CheckoutViewModel_Factory implements Factory<CheckoutViewModel> {
  private final Provider<SaveFeedbackDateUseCase> saveFeedbackDateUseCaseProvider;

  /**
   * This provider supplies a CheckFeedbackUseCase, which is passed as the second constructor
   * argument.
   */
  private final Provider<CheckFeedbackUseCase> shouldShowFeedbackUseCaseProvider;

  private final Provider<AppLoggingUseCase> appLoggingUseCaseProvider;

  private final Provider<RemoteConfigBoolean> shouldLogCheckoutErrorsProvider;

  public CheckoutViewModel_Factory(Provider<SaveFeedbackDateUseCase> saveFeedbackDateUseCaseProvider,
      Provider<CheckFeedbackUseCase> shouldShowFeedbackUseCaseProvider,
      Provider<AppLoggingUseCase> appLoggingUseCaseProvider,
      Provider<RemoteConfigBoolean> shouldLogCheckoutErrorsProvider) {
    this.saveFeedbackDateUseCaseProvider = saveFeedbackDateUseCaseProvider;
    this.shouldShowFeedbackUseCaseProvider = shouldShowFeedbackUseCaseProvider;
    this.appLoggingUseCaseProvider = appLoggingUseCaseProvider;
    this.shouldLogCheckoutErrorsProvider = shouldLogCheckoutErrorsProvider;
  }

  @Override
  public CheckoutViewModel get() {
    // The providers are resolved left to right on every call. If one of them throws, no view model
    // is created, and get() calls on earlier providers that have side effects are not undone.
    return newInstance(saveFeedbackDateUseCaseProvider.get(), shouldShowFeedbackUseCaseProvider.get(), appLoggingUseCaseProvider.get(), shouldLogCheckoutErrorsProvider.get());
  }

  public static CheckoutViewModel_Factory create(
      Provider<SaveFeedbackDateUseCase> saveFeedbackDateUseCaseProvider,
      Provider<CheckFeedbackUseCase> shouldShowFeedbackUseCaseProvider,
      Provider<AppLoggingUseCase> appLoggingUseCaseProvider,
      Provider<RemoteConfigBoolean> shouldLogCheckoutErrorsProvider) {
    return new CheckoutViewModel_Factory(saveFeedbackDateUseCaseProvider, shouldShowFeedbackUseCaseProvider, appLoggingUseCaseProvider, shouldLogCheckoutErrorsProvider);
  }

  /**
   * This can be called directly with ready-made values and needs no providers. The argument order
   * must match the CheckoutViewModel constructor exactly.
   */
  public static CheckoutViewModel newInstance(SaveFeedbackDateUseCase saveFeedbackDateUseCase,
      CheckFeedbackUseCase shouldShowFeedbackUseCase, AppLoggingUseCase appLoggingUseCase,
      RemoteConfigBoolean shouldLogCheckoutErrors) {
    return new CheckoutViewModel(saveFeedbackDateUseCase, shouldShowFeedbackUseCase, appLoggingUseCase, shouldLogCheckoutErrors);
  }
}
