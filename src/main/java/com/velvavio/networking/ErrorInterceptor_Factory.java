/*
 * Builds ErrorInterceptor objects from a logging use-case provider and a Context provider. The two
 * are treated differently: the Context is resolved on each get(), while the logging provider
 * itself is passed to the interceptor. The interceptor can therefore obtain AppLoggingUseCase
 * later, when it needs it.
 */
package com.velvavio.networking;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velvavio.logging.AppLoggingUseCase;

public final class ErrorInterceptor_Factory implements Factory<ErrorInterceptor> {
  private final Provider<AppLoggingUseCase> appLoggingUseCaseProvider;

  private final Provider<Context> contextProvider;

  public ErrorInterceptor_Factory(Provider<AppLoggingUseCase> appLoggingUseCaseProvider,
      Provider<Context> contextProvider) {
    this.appLoggingUseCaseProvider = appLoggingUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ErrorInterceptor get() {
    // Only contextProvider is resolved here. appLoggingUseCaseProvider goes in unresolved,
    // matching the Provider parameter of newInstance.
    return newInstance(appLoggingUseCaseProvider, contextProvider.get());
  }

  public static ErrorInterceptor_Factory create(
      Provider<AppLoggingUseCase> appLoggingUseCaseProvider, Provider<Context> contextProvider) {
    return new ErrorInterceptor_Factory(appLoggingUseCaseProvider, contextProvider);
  }

  public static ErrorInterceptor newInstance(
      Provider<AppLoggingUseCase> appLoggingUseCase, Context context) {
    return new ErrorInterceptor(appLoggingUseCase, context);
  }
}
