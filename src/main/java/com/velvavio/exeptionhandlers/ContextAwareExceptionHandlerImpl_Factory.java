/*
 * Dagger factory for the context-aware exception handler. get pulls a Context from the held
 * provider on every call and passes it to newInstance, which always constructs a new handler, so
 * no two calls share one. The static create and newInstance offer the same two steps without
 * holding a factory instance.
 */
package com.velvavio.exeptionhandlers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContextAwareExceptionHandlerImpl_Factory implements Factory<ContextAwareExceptionHandlerImpl> {
  private final Provider<Context> contextProvider;

  public ContextAwareExceptionHandlerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ContextAwareExceptionHandlerImpl get() {
    return newInstance(contextProvider.get());
  }

  public static ContextAwareExceptionHandlerImpl_Factory create(
      Provider<Context> contextProvider) {
    return new ContextAwareExceptionHandlerImpl_Factory(contextProvider);
  }

  public static ContextAwareExceptionHandlerImpl newInstance(Context context) {
    return new ContextAwareExceptionHandlerImpl(context);
  }
}
