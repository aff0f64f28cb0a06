/*
 * Builds TaggingProductTracker objects for the Dagger component from a
 * TagProductImpressionsUseCase provider and a tagging queue channel provider. The tracker receives
 * the impressions use case rather than TaggingUseCase itself. TagProductImpressionsUseCase_Factory
 * builds that use case from TaggingUseCase and the app logger.
 */
package com.velvavio.analytics.tagging.tracker;

import com.velvavio.analytics.tagging.data.TaggingQueueChannel;
import com.velvavio.analytics.tagging.domain.usecase.TagProductImpressionsUseCase;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for TaggingProductTracker. Every get() builds a new TaggingProductTracker from what the
 * providers return at that moment; scoping, where the class has it, is left to the component.
 */
public final class TaggingProductTracker_Factory implements Factory<TaggingProductTracker> {
  /**
   * Both are read only inside get(), once each per call.
   */
  private final Provider<TagProductImpressionsUseCase> tagProductImpressionsUseCaseProvider;
  private final Provider<TaggingQueueChannel> taggingQueueProvider;

  public TaggingProductTracker_Factory(Provider<TagProductImpressionsUseCase> tagProductImpressionsUseCaseProvider, Provider<TaggingQueueChannel> taggingQueueProvider) {
    this.tagProductImpressionsUseCaseProvider = tagProductImpressionsUseCaseProvider;
    this.taggingQueueProvider = taggingQueueProvider;
  }

  @Override
  public TaggingProductTracker get() {
    // Impressions use case first, queue second, matching the tracker's constructor.
    return newInstance(tagProductImpressionsUseCaseProvider.get(), taggingQueueProvider.get());
  }

  /**
   * Static entry point the component uses in place of the constructor.
   */
  public static TaggingProductTracker_Factory create(Provider<TagProductImpressionsUseCase> tagProductImpressionsUseCaseProvider, Provider<TaggingQueueChannel> taggingQueueProvider) {
    return new TaggingProductTracker_Factory(tagProductImpressionsUseCaseProvider, taggingQueueProvider);
  }

  /**
   * Constructor call for callers that already hold both objects; no provider is involved.
   */
  public static TaggingProductTracker newInstance(TagProductImpressionsUseCase tagProductImpressionsUseCase, TaggingQueueChannel taggingQueue) {
    return new TaggingProductTracker(tagProductImpressionsUseCase, taggingQueue);
  }
}
