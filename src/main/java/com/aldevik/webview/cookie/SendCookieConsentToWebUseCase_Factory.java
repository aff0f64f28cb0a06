/*
 * Supplies SendCookieConsentToWebUseCase objects to Dagger. get() resolves a
 * CookieConsentRepository from the stored provider and wraps it in a new use case.
 */
package com.aldevik.webview.cookie;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendCookieConsentToWebUseCase_Factory implements Factory<SendCookieConsentToWebUseCase> {
  private final Provider<CookieConsentRepository> repoProvider;

  public SendCookieConsentToWebUseCase_Factory(Provider<CookieConsentRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public SendCookieConsentToWebUseCase get() {
    // The repository is resolved only when a use case is requested, never when the factory is
    // built.
    return newInstance(repoProvider.get());
  }

  public static SendCookieConsentToWebUseCase_Factory create(
      Provider<CookieConsentRepository> repoProvider) {
    return new SendCookieConsentToWebUseCase_Factory(repoProvider);
  }

  /**
   * Static path for building the use case directly from a repository.
   */
  public static SendCookieConsentToWebUseCase newInstance(CookieConsentRepository repo) {
    return new SendCookieConsentToWebUseCase(repo);
  }
}
