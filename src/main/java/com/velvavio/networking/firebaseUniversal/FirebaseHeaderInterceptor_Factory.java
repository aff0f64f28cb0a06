/*
 * Builds FirebaseHeaderInterceptor, which has no dependencies, so every create() call returns the
 * one factory held by InstanceHolder.
 */
package com.velvavio.networking.firebaseUniversal;

import dagger.internal.Factory;

public final class FirebaseHeaderInterceptor_Factory implements Factory<FirebaseHeaderInterceptor> {
  @Override
  public FirebaseHeaderInterceptor get() {
    // Builds a new interceptor on each call; this factory stores no instance, whatever the
    // @Singleton on the class says.
    return newInstance();
  }

  public static FirebaseHeaderInterceptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseHeaderInterceptor newInstance() {
    return new FirebaseHeaderInterceptor();
  }

  private static final class InstanceHolder {
    private static final FirebaseHeaderInterceptor_Factory INSTANCE = new FirebaseHeaderInterceptor_Factory();
  }
}
