/*
 * Dagger factory for SilentCallbackMessageHandler, which needs an AppLoggingService and a
 * TokenManager. Both providers are kept from construction. get() asks each for a value and hands
 * them to newInstance, which calls the handler's constructor directly. create() builds a new
 * factory on every call.
 */
package com.velvavio.infrastructure;

import com.velvavio.TokenManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velvavio.logging.AppLoggingService;

public final class SilentCallbackMessageHandler_Factory implements Factory<SilentCallbackMessageHandler> {
  private final Provider<AppLoggingService> appLoggingServiceProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  public SilentCallbackMessageHandler_Factory(
      Provider<AppLoggingService> appLoggingServiceProvider,
      Provider<TokenManager> tokenManagerProvider) {
    this.appLoggingServiceProvider = appLoggingServiceProvider;
    this.tokenManagerProvider = tokenManagerProvider;
  }

  @Override
  public SilentCallbackMessageHandler get() {
    // The logging service is fetched before the token manager, and both are fetched on every call,
    // so nothing is cached at this level.
    return newInstance(appLoggingServiceProvider.get(), tokenManagerProvider.get());
  }

  public static SilentCallbackMessageHandler_Factory create(
      Provider<AppLoggingService> appLoggingServiceProvider,
      Provider<TokenManager> tokenManagerProvider) {
    return new SilentCallbackMessageHandler_Factory(
        appLoggingServiceProvider, tokenManagerProvider);
  }

  public static SilentCallbackMessageHandler newInstance(
      AppLoggingService appLoggingService, TokenManager tokenManager) {
    return new SilentCallbackMessageHandler(appLoggingService, tokenManager);
  }
}
