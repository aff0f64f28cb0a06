/*
 * Builds TaggingCheckoutTracker objects for the Dagger component from providers of the tagging use
 * case, the app logger and the tagging queue channel. create hands out the factory, and get()
 * resolves all three providers on every call. newInstance runs the constructor, either from get()
 * or directly with ready objects.
 */
package com.velvavio.analytics.tagging.tracker;

import com.velvavio.analytics.tagging.data.TaggingQueueChannel;
import com.velvavio.analytics.tagging.domain.usecase.TaggingUseCase;
import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velvavio.logging.AppLoggingUseCase;

/**
 * Dagger factory for TaggingCheckoutTracker. Every get() builds a new TaggingCheckoutTracker from what the
 * providers return at that moment; scoping, where the class has it, is left to the component.
 */
public final class TaggingCheckoutTracker_Factory implements Factory<TaggingCheckoutTracker> {
  /**
   * Held as providers rather than values, so nothing is resolved until an instance is requested.
   */
  private final Provider<TaggingUseCase> taggingUseCaseProvider;
  private final Provider<AppLoggingUseCase> appLoggingUsecaseProvider;
  private final Provider<TaggingQueueChannel> taggingQueueProvider;

  /**
   * Stores the providers without calling or checking them; a null one fails only later, inside
   * get().
   */
  public TaggingCheckoutTracker_Factory(Provider<TaggingUseCase> taggingUseCaseProvider, Provider<AppLoggingUseCase> appLoggingUsecaseProvider, Provider<TaggingQueueChannel> taggingQueueProvider) {
    this.taggingUseCaseProvider = taggingUseCaseProvider;
    this.appLoggingUsecaseProvider = appLoggingUsecaseProvider;
    this.taggingQueueProvider = taggingQueueProvider;
  }

  @Override
  public TaggingCheckoutTracker get() {
    // Order is use case, logger, queue, as in the tracker's constructor and in newInstance; the
    // three must be changed together.
    return newInstance(taggingUseCaseProvider.get(), appLoggingUsecaseProvider.get(), taggingQueueProvider.get());
  }

  public static TaggingCheckoutTracker_Factory create(Provider<TaggingUseCase> taggingUseCaseProvider, Provider<AppLoggingUseCase> appLoggingUsecaseProvider, Provider<TaggingQueueChannel> taggingQueueProvider) {
    return new TaggingCheckoutTracker_Factory(taggingUseCaseProvider, appLoggingUsecaseProvider, taggingQueueProvider);
  }

  /**
   * Constructor call for callers holding the three objects; the providers play no part.
   */
  public static TaggingCheckoutTracker newInstance(TaggingUseCase taggingUseCase, AppLoggingUseCase appLoggingUsecase, TaggingQueueChannel taggingQueue) {
    return new TaggingCheckoutTracker(taggingUseCase, appLoggingUsecase, taggingQueue);
  }
}
