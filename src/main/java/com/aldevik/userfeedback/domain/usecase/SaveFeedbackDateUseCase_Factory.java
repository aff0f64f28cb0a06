/*
 * Supplies SaveFeedbackDateUseCase objects to Dagger. The constructor only stores the repository
 * provider, and get() resolves a repository from it and builds a new use case around it on every
 * call.
 */
package com.aldevik.userfeedback.domain.usecase;

import com.aldevik.userfeedback.domain.repo.FeedbackRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveFeedbackDateUseCase_Factory implements Factory<SaveFeedbackDateUseCase> {
  private final Provider<FeedbackRepository> cacheProvider;

  public SaveFeedbackDateUseCase_Factory(Provider<FeedbackRepository> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  @Override
  public SaveFeedbackDateUseCase get() {
    // The repository is fetched here rather than in the constructor, so it is not resolved until a
    // use case is actually requested.
    return newInstance(cacheProvider.get());
  }

  public static SaveFeedbackDateUseCase_Factory create(Provider<FeedbackRepository> cacheProvider) {
    return new SaveFeedbackDateUseCase_Factory(cacheProvider);
  }

  public static SaveFeedbackDateUseCase newInstance(FeedbackRepository cache) {
    return new SaveFeedbackDateUseCase(cache);
  }
}
