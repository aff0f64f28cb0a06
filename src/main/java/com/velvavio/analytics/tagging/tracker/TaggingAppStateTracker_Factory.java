/*
 * Builds TaggingAppStateTracker objects for the Dagger component from three providers: the tagging
 * use case, the tagging queue channel and the app logger. The component obtains the factory
 * through create and calls get() on demand. Each call resolves every provider once and passes the
 * results to newInstance.
 */
package com.velvavio.analytics.tagging.tracker;

import com.velvavio.analytics.tagging.data.TaggingQueueChannel;
import com.velvavio.analytics.tagging.domain.usecase.TaggingUseCase;
import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velvavio.logging.AppLoggingUseCase;

/**
 * Dagger factory for TaggingAppStateTracker. Every get() builds a new TaggingAppStateTracker from what the
 * providers return at that moment; scoping, where the class has it, is left to the component.
 */
public final class TaggingAppStateTracker_Factory implements Factory<TaggingAppStateTracker> {
  /**
   * Held unresolved, so each provider is read only inside get().
   */
  private final Provider<TaggingUseCase> taggingUseCaseProvider;
  private final Provider<TaggingQueueChannel> taggingQueueProvider;
  private final Provider<AppLoggingUseCase> appLoggingUseCaseProvider;

  public TaggingAppStateTracker_Factory(Provider<TaggingUseCase> taggingUseCaseProvider, Provider<TaggingQueueChannel> taggingQueueProvider, Provider<AppLoggingUseCase> appLoggingUseCaseProvider) {
    this.taggingUseCaseProvider = taggingUseCaseProvider;
    this.taggingQueueProvider = taggingQueueProvider;
    this.appLoggingUseCaseProvider = appLoggingUseCaseProvider;
  }

  @Override
  public TaggingAppStateTracker get() {
    // Argument order is use case, queue, logger, matching the tracker's constructor.
    // TaggingAuthTracker_Factory puts the logger before the queue, so this order cannot be copied
    // between those factories.
    return newInstance(taggingUseCaseProvider.get(), taggingQueueProvider.get(), appLoggingUseCaseProvider.get());
  }

  public static TaggingAppStateTracker_Factory create(Provider<TaggingUseCase> taggingUseCaseProvider, Provider<TaggingQueueChannel> taggingQueueProvider, Provider<AppLoggingUseCase> appLoggingUseCaseProvider) {
    return new TaggingAppStateTracker_Factory(taggingUseCaseProvider, taggingQueueProvider, appLoggingUseCaseProvider);
  }

  /**
   * Direct constructor call for callers that already hold all three objects; no provider is used.
   */
  public static TaggingAppStateTracker newInstance(TaggingUseCase taggingUseCase, TaggingQueueChannel taggingQueue, AppLoggingUseCase appLoggingUseCase) {
    return new TaggingAppStateTracker(taggingUseCase, taggingQueue, appLoggingUseCase);
  }
}
