package com.velvavio.analytics.tagging.tracker;

import com.velvavio.analytics.tagging.data.TaggingQueueChannel;
import com.velvavio.analytics.tagging.domain.usecase.TaggingUseCase;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for TaggingDataLayerTracker. Every get() builds a new TaggingDataLayerTracker from what the
 * providers return at that moment; scoping, where the class has it, is left to the component.
 */
public final class TaggingDataLayerTracker_Factory implements Factory<TaggingDataLayerTracker> {
  private final Provider<TaggingUseCase> taggingUseCaseProvider;
  private final Provider<TaggingQueueChannel> taggingQueueProvider;

  public TaggingDataLayerTracker_Factory(Provider<TaggingUseCase> taggingUseCaseProvider, Provider<TaggingQueueChannel> taggingQueueProvider) {
    this.taggingUseCaseProvider = taggingUseCaseProvider;
    this.taggingQueueProvider = taggingQueueProvider;
  }

  @Override
  public TaggingDataLayerTracker get() {
    return newInstance(taggingUseCaseProvider.get(), taggingQueueProvider.get());
  }

  public static TaggingDataLayerTracker_Factory create(Provider<TaggingUseCase> taggingUseCaseProvider, Provider<TaggingQueueChannel> taggingQueueProvider) {
    return new TaggingDataLayerTracker_Factory(taggingUseCaseProvider, taggingQueueProvider);
  }

  public static TaggingDataLayerTracker newInstance(TaggingUseCase taggingUseCase, TaggingQueueChannel taggingQueue) {
    return new TaggingDataLayerTracker(taggingUseCase, taggingQueue);
  }
}
