/*
 * Factory for UnauthorizedInterceptor, which has no dependencies. One shared factory instance is
 * created lazily through a holder class, while get() and newInstance() build a new interceptor on
 * every call.
 */
package com.velvavio.networking;

import dagger.internal.Factory;

public final class UnauthorizedInterceptor_Factory implements Factory<UnauthorizedInterceptor> {
  @Override
  public UnauthorizedInterceptor get() {
    return newInstance();
  }

  public static UnauthorizedInterceptor_Factory create() {
    // INSTANCE is created when InstanceHolder is first loaded, on the first create() call. The
    // JVM's class initialisation makes that happen once.
    return InstanceHolder.INSTANCE;
  }

  public static UnauthorizedInterceptor newInstance() {
    return new UnauthorizedInterceptor();
  }

  private static final class InstanceHolder {
    private static final UnauthorizedInterceptor_Factory INSTANCE = new UnauthorizedInterceptor_Factory();
  }
}
