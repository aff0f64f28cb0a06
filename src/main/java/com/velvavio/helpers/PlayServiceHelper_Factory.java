/*
 * Builds PlayServiceHelper instances for the Dagger graph: get pulls a Context from the provider
 * on each call and passes it to newInstance, which constructs a new helper each time; create wraps
 * a provider in a factory.
 */
package com.velvavio.helpers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayServiceHelper_Factory implements Factory<PlayServiceHelper> {
  private final Provider<Context> applicationContextProvider;

  public PlayServiceHelper_Factory(Provider<Context> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public PlayServiceHelper get() {
    return newInstance(applicationContextProvider.get());
  }

  public static PlayServiceHelper_Factory create(Provider<Context> applicationContextProvider) {
    return new PlayServiceHelper_Factory(applicationContextProvider);
  }

  public static PlayServiceHelper newInstance(Context applicationContext) {
    return new PlayServiceHelper(applicationContext);
  }
}
