/*
 * Builds TaggingCartTracker objects for the Dagger component from a TagCartProductsUseCase
 * provider and a tagging queue channel provider. The tracker gets the cart use case rather than
 * TaggingUseCase itself. TagCartProductsUseCase_Factory builds that cart use case from
 * TaggingUseCase and the app logger.
 */
package com.velvavio.analytics.tagging.tracker;

import com.velvavio.analytics.tagging.data.TaggingQueueChannel;
import com.velvavio.analytics.tagging.domain.usecase.TagCartProductsUseCase;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for TaggingCartTracker. Every get() builds a new TaggingCartTracker from what the
 * providers return at that moment; scoping, where the class has it, is left to the component.
 */
public final class TaggingCartTracker_Factory implements Factory<TaggingCartTracker> {
  /**
   * Both providers are called only inside get(), once each per call.
   */
  private final Provider<TagCartProductsUseCase> tagCartProductListUseCaseProvider;
  private final Provider<TaggingQueueChannel> taggingQueueProvider;

  public TaggingCartTracker_Factory(Provider<TagCartProductsUseCase> tagCartProductListUseCaseProvider, Provider<TaggingQueueChannel> taggingQueueProvider) {
    this.tagCartProductListUseCaseProvider = tagCartProductListUseCaseProvider;
    this.taggingQueueProvider = taggingQueueProvider;
  }

  @Override
  public TaggingCartTracker get() {
    // Resolves the cart use case and then the queue, in constructor order.
    return newInstance(tagCartProductListUseCaseProvider.get(), taggingQueueProvider.get());
  }

  /**
   * Static entry point the component uses in place of the constructor.
   */
  public static TaggingCartTracker_Factory create(Provider<TagCartProductsUseCase> tagCartProductListUseCaseProvider, Provider<TaggingQueueChannel> taggingQueueProvider) {
    return new TaggingCartTracker_Factory(tagCartProductListUseCaseProvider, taggingQueueProvider);
  }

  /**
   * Bypasses the providers for callers that already hold both objects.
   */
  public static TaggingCartTracker newInstance(TagCartProductsUseCase tagCartProductListUseCase, TaggingQueueChannel taggingQueue) {
    return new TaggingCartTracker(tagCartProductListUseCase, taggingQueue);
  }
}
