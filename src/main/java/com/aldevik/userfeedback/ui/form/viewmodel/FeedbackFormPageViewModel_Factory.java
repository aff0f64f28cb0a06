/*
 * Supplies FeedbackFormPageViewModel objects to Dagger. The view model depends on a
 * SubmitFeedbackUseCase and an AppLoggingUseCase, each held behind a provider. get() resolves both
 * and builds a new view model per call.
 */
package com.aldevik.userfeedback.ui.form.viewmodel;

import com.aldevik.userfeedback.domain.usecase.SubmitFeedbackUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velvavio.logging.AppLoggingUseCase;

public final class FeedbackFormPageViewModel_Factory implements Factory<FeedbackFormPageViewModel> {
  /**
   * Resolved only inside get(), never in the constructor.
   */
  private final Provider<SubmitFeedbackUseCase> submitFeedbackUseCaseProvider;

  private final Provider<AppLoggingUseCase> appLoggingUseCaseProvider;

  public FeedbackFormPageViewModel_Factory(
      Provider<SubmitFeedbackUseCase> submitFeedbackUseCaseProvider,
      Provider<AppLoggingUseCase> appLoggingUseCaseProvider) {
    this.submitFeedbackUseCaseProvider = submitFeedbackUseCaseProvider;
    this.appLoggingUseCaseProvider = appLoggingUseCaseProvider;
  }

  @Override
  public FeedbackFormPageViewModel get() {
    // The submit use case is resolved before the logging use case. The arguments follow the view
    // model constructor's order, submit first and logging second, and swapping them would not
    // compile because the types differ.
    return newInstance(submitFeedbackUseCaseProvider.get(), appLoggingUseCaseProvider.get());
  }

  /**
   * Wraps the providers without resolving them, so building the factory triggers no dependency
   * creation.
   */
  public static FeedbackFormPageViewModel_Factory create(
      Provider<SubmitFeedbackUseCase> submitFeedbackUseCaseProvider,
      Provider<AppLoggingUseCase> appLoggingUseCaseProvider) {
    return new FeedbackFormPageViewModel_Factory(submitFeedbackUseCaseProvider, appLoggingUseCaseProvider);
  }

  /**
   * Static path for callers that already have both use cases.
   */
  public static FeedbackFormPageViewModel newInstance(SubmitFeedbackUseCase submitFeedbackUseCase,
      AppLoggingUseCase appLoggingUseCase) {
    return new FeedbackFormPageViewModel(submitFeedbackUseCase, appLoggingUseCase);
  }
}
