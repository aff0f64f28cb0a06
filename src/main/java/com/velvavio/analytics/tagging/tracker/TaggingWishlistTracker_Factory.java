/*
 * Builds TaggingWishlistTracker objects for dependency injection from three providers: tagging use
 * case, app logging use case and queue channel. Each get() resolves all three and passes them to
 * newInstance, which calls the constructor in that same order. create() is the static way to wrap
 * the providers into a factory, and newInstance() skips providers when the caller already holds
 * the values.
 */
package com.velvavio.analytics.tagging.tracker;

import com.velvavio.analytics.tagging.data.TaggingQueueChannel;
import com.velvavio.analytics.tagging.domain.usecase.TaggingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velvavio.logging.AppLoggingUseCase;

public final class TaggingWishlistTracker_Factory implements Factory<TaggingWishlistTracker> {
  private final Provider<TaggingUseCase> taggingUseCaseProvider;

  private final Provider<AppLoggingUseCase> appLoggingUseCaseProvider;

  private final Provider<TaggingQueueChannel> taggingQueueProvider;

  public TaggingWishlistTracker_Factory(Provider<TaggingUseCase> taggingUseCaseProvider,
      Provider<AppLoggingUseCase> appLoggingUseCaseProvider,
      Provider<TaggingQueueChannel> taggingQueueProvider) {
    this.taggingUseCaseProvider = taggingUseCaseProvider;
    this.appLoggingUseCaseProvider = appLoggingUseCaseProvider;
    this.taggingQueueProvider = taggingQueueProvider;
  }

  @Override
  public TaggingWishlistTracker get() {
    // The argument order here must match the constructor's parameter order, because the logging
    // use case sits between the other two.
    return newInstance(taggingUseCaseProvider.get(), appLoggingUseCaseProvider.get(), taggingQueueProvider.get());
  }

  public static TaggingWishlistTracker_Factory create(
      Provider<TaggingUseCase> taggingUseCaseProvider,
      Provider<AppLoggingUseCase> appLoggingUseCaseProvider,
      Provider<TaggingQueueChannel> taggingQueueProvider) {
    return new TaggingWishlistTracker_Factory(taggingUseCaseProvider, appLoggingUseCaseProvider, taggingQueueProvider);
  }

  public static TaggingWishlistTracker newInstance(TaggingUseCase taggingUseCase,
      AppLoggingUseCase appLoggingUseCase, TaggingQueueChannel taggingQueue) {
    return new TaggingWishlistTracker(taggingUseCase, appLoggingUseCase, taggingQueue);
  }
}
