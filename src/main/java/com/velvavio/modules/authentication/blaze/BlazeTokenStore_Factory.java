/*
 * Constructs BlazeTokenStore directly from the Context returned by contextProvider. The class
 * keeps no instance of its own.
 */
package com.velvavio.modules.authentication.blaze;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new BlazeTokenStore over the application context; the component keeps the
 * single instance.
 */
public final class BlazeTokenStore_Factory implements Factory<BlazeTokenStore> {
  private final Provider<Context> contextProvider;

  public BlazeTokenStore_Factory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BlazeTokenStore get() {
    // The Context is requested on every call, and a new store is built from it each time.
    return newInstance(contextProvider.get());
  }

  public static BlazeTokenStore_Factory create(
      Provider<Context> contextProvider) {
    return new BlazeTokenStore_Factory(contextProvider);
  }

  /**
   * Calls the constructor directly for callers that already hold a Context.
   */
  public static BlazeTokenStore newInstance(Context context) {
    return new BlazeTokenStore(context);
  }
}
