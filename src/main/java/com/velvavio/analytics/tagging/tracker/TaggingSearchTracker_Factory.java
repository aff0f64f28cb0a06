/*
 * Builds TaggingSearchTracker objects for the Dagger component from providers of the tagging use
 * case, the tagging queue channel and the app logger. create gives the component a factory, get()
 * resolves the three providers on each call, and newInstance performs the constructor call.
 */
package com.velvavio.analytics.tagging.tracker;

import com.velvavio.analytics.tagging.data.TaggingQueueChannel;
import com.velvavio.analytics.tagging.domain.usecase.TaggingUseCase;
import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velvavio.logging.AppLoggingUseCase;

/**
 * Dagger factory for TaggingSearchTracker. Every get() builds a new TaggingSearchTracker from what the
 * providers return at that moment; scoping, where the class has it, is left to the component.
 */
public final class TaggingSearchTracker_Factory implements Factory<TaggingSearchTracker> {
  /**
   * Providers are held unresolved and read only inside get().
   */
  private final Provider<TaggingUseCase> taggingUseCaseProvider;
  private final Provider<TaggingQueueChannel> taggingQueueProvider;
  private final Provider<AppLoggingUseCase> appLoggingUsecaseProvider;

  /**
   * Assigns the providers without invoking or checking them.
   */
  public TaggingSearchTracker_Factory(Provider<TaggingUseCase> taggingUseCaseProvider, Provider<TaggingQueueChannel> taggingQueueProvider, Provider<AppLoggingUseCase> appLoggingUsecaseProvider) {
    this.taggingUseCaseProvider = taggingUseCaseProvider;
    this.taggingQueueProvider = taggingQueueProvider;
    this.appLoggingUsecaseProvider = appLoggingUsecaseProvider;
  }

  @Override
  public TaggingSearchTracker get() {
    // Order is use case, queue, logger, matching the tracker's constructor. This differs from the
    // checkout, screen and promotion factories, which put the logger second.
    return newInstance(taggingUseCaseProvider.get(), taggingQueueProvider.get(), appLoggingUsecaseProvider.get());
  }

  public static TaggingSearchTracker_Factory create(Provider<TaggingUseCase> taggingUseCaseProvider, Provider<TaggingQueueChannel> taggingQueueProvider, Provider<AppLoggingUseCase> appLoggingUsecaseProvider) {
    return new TaggingSearchTracker_Factory(taggingUseCaseProvider, taggingQueueProvider, appLoggingUsecaseProvider);
  }

  /**
   * Constructor call for callers holding the three objects; no provider is used.
   */
  public static TaggingSearchTracker newInstance(TaggingUseCase taggingUseCase, TaggingQueueChannel taggingQueue, AppLoggingUseCase appLoggingUsecase) {
    return new TaggingSearchTracker(taggingUseCase, taggingQueue, appLoggingUsecase);
  }
}
