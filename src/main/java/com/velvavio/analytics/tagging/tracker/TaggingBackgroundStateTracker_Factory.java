/*
 * Builds TaggingBackgroundStateTracker objects for the Dagger component from two providers: one
 * for SendDbTagEventsUseCase and one for the tagging queue channel. Unlike most tracker factories
 * in this package, it takes no TaggingUseCase and no logger.
 */
package com.velvavio.analytics.tagging.tracker;

import com.velvavio.analytics.tagging.data.TaggingQueueChannel;
import com.velvavio.analytics.tagging.domain.usecase.SendDbTagEventsUseCase;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for TaggingBackgroundStateTracker. Every get() builds a new TaggingBackgroundStateTracker from what the
 * providers return at that moment; scoping, where the class has it, is left to the component.
 */
public final class TaggingBackgroundStateTracker_Factory implements Factory<TaggingBackgroundStateTracker> {
  /**
   * Providers stay unresolved until get(), so building the factory pulls in neither dependency.
   */
  private final Provider<SendDbTagEventsUseCase> useCaseProvider;
  private final Provider<TaggingQueueChannel> taggingQueueChannelProvider;

  public TaggingBackgroundStateTracker_Factory(Provider<SendDbTagEventsUseCase> useCaseProvider, Provider<TaggingQueueChannel> taggingQueueChannelProvider) {
    this.useCaseProvider = useCaseProvider;
    this.taggingQueueChannelProvider = taggingQueueChannelProvider;
  }

  @Override
  public TaggingBackgroundStateTracker get() {
    // Use case first and queue second, matching the tracker's constructor; one value is taken from
    // each provider per call.
    return newInstance(useCaseProvider.get(), taggingQueueChannelProvider.get());
  }

  public static TaggingBackgroundStateTracker_Factory create(Provider<SendDbTagEventsUseCase> useCaseProvider, Provider<TaggingQueueChannel> taggingQueueChannelProvider) {
    return new TaggingBackgroundStateTracker_Factory(useCaseProvider, taggingQueueChannelProvider);
  }

  /**
   * Constructor call for callers that already hold both dependencies; no provider is touched.
   */
  public static TaggingBackgroundStateTracker newInstance(SendDbTagEventsUseCase useCase, TaggingQueueChannel taggingQueueChannel) {
    return new TaggingBackgroundStateTracker(useCase, taggingQueueChannel);
  }
}
