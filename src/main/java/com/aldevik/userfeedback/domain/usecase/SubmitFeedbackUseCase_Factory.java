/*
 * Supplies SubmitFeedbackUseCase objects to Dagger. The use case needs two collaborators, a
 * FeedbackRepository and a FeedbackUiMapper, each held behind its own provider. get() resolves
 * both and hands them to newInstance, which calls the constructor, so each call yields a new use
 * case.
 */
package com.aldevik.userfeedback.domain.usecase;

import com.aldevik.userfeedback.domain.mapper.FeedbackUiMapper;
import com.aldevik.userfeedback.domain.repo.FeedbackRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitFeedbackUseCase_Factory implements Factory<SubmitFeedbackUseCase> {
  private final Provider<FeedbackRepository> feedbackRepoProvider;

  private final Provider<FeedbackUiMapper> uiMapperProvider;

  public SubmitFeedbackUseCase_Factory(Provider<FeedbackRepository> feedbackRepoProvider,
      Provider<FeedbackUiMapper> uiMapperProvider) {
    this.feedbackRepoProvider = feedbackRepoProvider;
    this.uiMapperProvider = uiMapperProvider;
  }

  @Override
  public SubmitFeedbackUseCase get() {
    // The repository is resolved before the mapper, and the arguments keep the constructor's
    // parameter order: repository first, mapper second.
    return newInstance(feedbackRepoProvider.get(), uiMapperProvider.get());
  }

  /**
   * Static entry point that wraps the two providers in a factory without resolving either of them.
   */
  public static SubmitFeedbackUseCase_Factory create(
      Provider<FeedbackRepository> feedbackRepoProvider,
      Provider<FeedbackUiMapper> uiMapperProvider) {
    return new SubmitFeedbackUseCase_Factory(feedbackRepoProvider, uiMapperProvider);
  }

  public static SubmitFeedbackUseCase newInstance(FeedbackRepository feedbackRepo,
      FeedbackUiMapper uiMapper) {
    // Accepts already-resolved dependencies, so it works without providers.
    return new SubmitFeedbackUseCase(feedbackRepo, uiMapper);
  }
}
