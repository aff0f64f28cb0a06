/*
 * A Dagger factory that builds GlobalExceptionHandler from a ContextAwareExceptionHandler
 * provider. Each get() asks the provider for a dependency and passes it to newInstance, so every
 * call constructs a new handler. The static create wraps a provider, and newInstance builds a
 * handler directly from a ready dependency.
 */
package com.velvavio;

import com.velvavio.exeptionhandlers.ContextAwareExceptionHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GlobalExceptionHandler_Factory implements Factory<GlobalExceptionHandler> {
  private final Provider<ContextAwareExceptionHandler> contextAwareExceptionHandlerImplProvider;

  public GlobalExceptionHandler_Factory(
      Provider<ContextAwareExceptionHandler> contextAwareExceptionHandlerImplProvider) {
    this.contextAwareExceptionHandlerImplProvider = contextAwareExceptionHandlerImplProvider;
  }

  @Override
  public GlobalExceptionHandler get() {
    return newInstance(contextAwareExceptionHandlerImplProvider.get());
  }

  public static GlobalExceptionHandler_Factory create(
      Provider<ContextAwareExceptionHandler> contextAwareExceptionHandlerImplProvider) {
    return new GlobalExceptionHandler_Factory(contextAwareExceptionHandlerImplProvider);
  }

  public static GlobalExceptionHandler newInstance(
      ContextAwareExceptionHandler contextAwareExceptionHandlerImpl) {
    return new GlobalExceptionHandler(contextAwareExceptionHandlerImpl);
  }
}
