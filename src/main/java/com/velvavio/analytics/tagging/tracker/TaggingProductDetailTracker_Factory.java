/*
 * Builds TaggingProductDetailTracker objects for the Dagger component from providers of the
 * tagging use case, the app logger and the tagging queue channel. The component gets the factory
 * from create and calls get() for each instance it needs. Each get() resolves the three providers
 * once and forwards the results to newInstance.
 */
package com.velvavio.analytics.tagging.tracker;

import com.velvavio.analytics.tagging.data.TaggingQueueChannel;
import com.velvavio.analytics.tagging.domain.usecase.TaggingUseCase;
import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velvavio.logging.AppLoggingUseCase;

/**
 * Dagger factory for TaggingProductDetailTracker. Every get() builds a new TaggingProductDetailTracker from what the
 * providers return at that moment; scoping, where the class has it, is left to the component.
 */
public final class TaggingProductDetailTracker_Factory implements Factory<TaggingProductDetailTracker> {
  /**
   * The providers stay unresolved here, so constructing the factory triggers none of the three
   * bindings.
   */
  private final Provider<TaggingUseCase> taggingUseCaseProvider;
  private final Provider<AppLoggingUseCase> appLoggingUsecaseProvider;
  private final Provider<TaggingQueueChannel> taggingQueueProvider;

  /**
   * Keeps the providers exactly as passed, with no call and no null check at this point.
   */
  public TaggingProductDetailTracker_Factory(Provider<TaggingUseCase> taggingUseCaseProvider, Provider<AppLoggingUseCase> appLoggingUsecaseProvider, Provider<TaggingQueueChannel> taggingQueueProvider) {
    this.taggingUseCaseProvider = taggingUseCaseProvider;
    this.appLoggingUsecaseProvider = appLoggingUsecaseProvider;
    this.taggingQueueProvider = taggingQueueProvider;
  }

  @Override
  public TaggingProductDetailTracker get() {
    // Resolves use case, logger, then queue, which is the tracker's constructor order. The same
    // order appears in create and newInstance, so a change to the constructor touches all of them.
    return newInstance(taggingUseCaseProvider.get(), appLoggingUsecaseProvider.get(), taggingQueueProvider.get());
  }

  public static TaggingProductDetailTracker_Factory create(Provider<TaggingUseCase> taggingUseCaseProvider, Provider<AppLoggingUseCase> appLoggingUsecaseProvider, Provider<TaggingQueueChannel> taggingQueueProvider) {
    return new TaggingProductDetailTracker_Factory(taggingUseCaseProvider, appLoggingUsecaseProvider, taggingQueueProvider);
  }

  /**
   * Runs the constructor directly with objects the caller already holds.
   */
  public static TaggingProductDetailTracker newInstance(TaggingUseCase taggingUseCase, AppLoggingUseCase appLoggingUsecase, TaggingQueueChannel taggingQueue) {
    return new TaggingProductDetailTracker(taggingUseCase, appLoggingUsecase, taggingQueue);
  }
}
