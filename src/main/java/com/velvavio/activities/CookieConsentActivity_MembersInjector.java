/*
 * Fills a CookieConsentActivity's cookie store and tagging use case fields from two providers.
 * injectMembers pulls one value from each provider per call and hands it to the matching static
 * setter, which writes the activity's field directly. The setters can also be called alone with a
 * value already in hand.
 */
package com.velvavio.activities;

import com.velvavio.analytics.tagging.domain.usecase.TaggingUseCase;
import com.aldevik.core.components.cookies.datastore.CookieConsentStore;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CookieConsentActivity_MembersInjector implements MembersInjector<CookieConsentActivity> {
  /**
   * Each call to injectMembers asks this provider again, so whether instances are shared depends
   * on the provider's scope.
   */
  private final Provider<CookieConsentStore> cookieStoreProvider;

  private final Provider<TaggingUseCase> taggingUseCaseProvider;

  public CookieConsentActivity_MembersInjector(Provider<CookieConsentStore> cookieStoreProvider,
      Provider<TaggingUseCase> taggingUseCaseProvider) {
    this.cookieStoreProvider = cookieStoreProvider;
    this.taggingUseCaseProvider = taggingUseCaseProvider;
  }

  public static MembersInjector<CookieConsentActivity> create(
      Provider<CookieConsentStore> cookieStoreProvider,
      Provider<TaggingUseCase> taggingUseCaseProvider) {
    return new CookieConsentActivity_MembersInjector(cookieStoreProvider, taggingUseCaseProvider);
  }

  @Override
  public void injectMembers(CookieConsentActivity instance) {
    injectCookieStore(instance, cookieStoreProvider.get());
    injectTaggingUseCase(instance, taggingUseCaseProvider.get());
  }

  public static void injectCookieStore(CookieConsentActivity instance,
      CookieConsentStore cookieStore) {
    instance.cookieStore = cookieStore;
  }

  public static void injectTaggingUseCase(CookieConsentActivity instance,
      TaggingUseCase taggingUseCase) {
    instance.taggingUseCase = taggingUseCase;
  }
}
