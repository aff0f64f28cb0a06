/*
 * Builds TaggingWebEventTracker objects for dependency injection. The factory holds one provider
 * per constructor argument, and each get() asks both providers for a value and hands them to
 * newInstance, which calls the constructor. create() wraps a pair of providers into a factory,
 * while newInstance() can build a tracker directly from values already at hand.
 */
package com.velvavio.analytics.tagging.tracker;

import com.velvavio.analytics.tagging.data.TaggingQueueChannel;
import com.velvavio.analytics.tagging.domain.usecase.TaggingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaggingWebEventTracker_Factory implements Factory<TaggingWebEventTracker> {
  private final Provider<TaggingUseCase> taggingUseCaseProvider;

  private final Provider<TaggingQueueChannel> taggingQueueProvider;

  public TaggingWebEventTracker_Factory(Provider<TaggingUseCase> taggingUseCaseProvider,
      Provider<TaggingQueueChannel> taggingQueueProvider) {
    this.taggingUseCaseProvider = taggingUseCaseProvider;
    this.taggingQueueProvider = taggingQueueProvider;
  }

  @Override
  public TaggingWebEventTracker get() {
    // Providers are resolved in constructor order, use case first and then queue channel, and
    // every call yields a new tracker.
    return newInstance(taggingUseCaseProvider.get(), taggingQueueProvider.get());
  }

  public static TaggingWebEventTracker_Factory create(
      Provider<TaggingUseCase> taggingUseCaseProvider,
      Provider<TaggingQueueChannel> taggingQueueProvider) {
    return new TaggingWebEventTracker_Factory(taggingUseCaseProvider, taggingQueueProvider);
  }

  public static TaggingWebEventTracker newInstance(TaggingUseCase taggingUseCase,
      TaggingQueueChannel taggingQueue) {
    return new TaggingWebEventTracker(taggingUseCase, taggingQueue);
  }
}
