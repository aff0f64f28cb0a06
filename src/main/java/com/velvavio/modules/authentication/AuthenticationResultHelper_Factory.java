/*
 * Dagger factory for AuthenticationResultHelper, which needs no dependencies; get builds a new
 * helper on each call, while create returns one shared factory held lazily in InstanceHolder.
 */
package com.velvavio.modules.authentication;

import dagger.internal.Factory;

public final class AuthenticationResultHelper_Factory implements Factory<AuthenticationResultHelper> {
  @Override
  public AuthenticationResultHelper get() {
    return newInstance();
  }

  public static AuthenticationResultHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AuthenticationResultHelper newInstance() {
    return new AuthenticationResultHelper();
  }

  private static final class InstanceHolder {
    private static final AuthenticationResultHelper_Factory INSTANCE = new AuthenticationResultHelper_Factory();
  }
}
