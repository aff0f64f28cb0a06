/*
 * Builds TaggingScreenTracker objects for the Dagger component from providers of the tagging use
 * case, the app logger and the tagging queue channel. The component calls create once and get()
 * per instance needed. get() resolves each provider one time and hands the values to newInstance.
 */
package com.velvavio.analytics.tagging.tracker;

import com.velvavio.analytics.tagging.data.TaggingQueueChannel;
import com.velvavio.analytics.tagging.domain.usecase.TaggingUseCase;
import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velvavio.logging.AppLoggingUseCase;

/**
 * Dagger factory for TaggingScreenTracker. Every get() builds a new TaggingScreenTracker from what the
 * providers return at that moment; scoping, where the class has it, is left to the component.
 */
public final class TaggingScreenTracker_Factory implements Factory<TaggingScreenTracker> {
  /**
   * Kept unresolved so that building the factory fetches none of the three dependencies.
   */
  private final Provider<TaggingUseCase> taggingUseCaseProvider;
  private final Provider<AppLoggingUseCase> appLoggingUsecaseProvider;
  private final Provider<TaggingQueueChannel> taggingQueueProvider;

  /**
   * Stores the providers as given; a null provider surfaces only as a NullPointerException once
   * get() runs.
   */
  public TaggingScreenTracker_Factory(Provider<TaggingUseCase> taggingUseCaseProvider, Provider<AppLoggingUseCase> appLoggingUsecaseProvider, Provider<TaggingQueueChannel> taggingQueueProvider) {
    this.taggingUseCaseProvider = taggingUseCaseProvider;
    this.appLoggingUsecaseProvider = appLoggingUsecaseProvider;
    this.taggingQueueProvider = taggingQueueProvider;
  }

  @Override
  public TaggingScreenTracker get() {
    // Order is use case, logger, queue, the same as the tracker's constructor and newInstance.
    return newInstance(taggingUseCaseProvider.get(), appLoggingUsecaseProvider.get(), taggingQueueProvider.get());
  }

  public static TaggingScreenTracker_Factory create(Provider<TaggingUseCase> taggingUseCaseProvider, Provider<AppLoggingUseCase> appLoggingUsecaseProvider, Provider<TaggingQueueChannel> taggingQueueProvider) {
    return new TaggingScreenTracker_Factory(taggingUseCaseProvider, appLoggingUsecaseProvider, taggingQueueProvider);
  }

  /**
   * Direct constructor call for callers that already hold all three objects.
   */
  public static TaggingScreenTracker newInstance(TaggingUseCase taggingUseCase, AppLoggingUseCase appLoggingUsecase, TaggingQueueChannel taggingQueue) {
    return new TaggingScreenTracker(taggingUseCase, appLoggingUsecase, taggingQueue);
  }
}
