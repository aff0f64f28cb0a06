/*
 * Supplies SessionManager, which is built from an Android Context. The factory keeps only the
 * Context provider, so each get() resolves a Context and constructs a new SessionManager, and each
 * create() makes a new factory.
 */
package com.velvavio;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionManager_Factory implements Factory<SessionManager> {
  private final Provider<Context> cProvider;

  public SessionManager_Factory(Provider<Context> cProvider) {
    this.cProvider = cProvider;
  }

  @Override
  public SessionManager get() {
    return newInstance(cProvider.get());
  }

  public static SessionManager_Factory create(Provider<Context> cProvider) {
    return new SessionManager_Factory(cProvider);
  }

  public static SessionManager newInstance(Context c) {
    return new SessionManager(c);
  }
}
