/*
 * Supplies CheckFeedbackUseCase objects to Dagger. get() asks the stored provider for a
 * FeedbackRepository and passes it to newInstance, so each get() call constructs a new use case.
 */
package com.aldevik.userfeedback.domain.usecase;

import com.aldevik.userfeedback.domain.repo.FeedbackRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckFeedbackUseCase_Factory implements Factory<CheckFeedbackUseCase> {
  private final Provider<FeedbackRepository> cacheProvider;

  public CheckFeedbackUseCase_Factory(Provider<FeedbackRepository> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  @Override
  public CheckFeedbackUseCase get() {
    return newInstance(cacheProvider.get());
  }

  public static CheckFeedbackUseCase_Factory create(Provider<FeedbackRepository> cacheProvider) {
    return new CheckFeedbackUseCase_Factory(cacheProvider);
  }

  /**
   * Takes a ready repository, so callers that already hold one can build the use case without
   * going through a provider.
   */
  public static CheckFeedbackUseCase newInstance(FeedbackRepository cache) {
    return new CheckFeedbackUseCase(cache);
  }
}
