/*
 * Dagger factory for RegexHelper with no dependencies: create() returns one shared factory.
 */
package com.velvavio.coupon;

import dagger.internal.Factory;

public final class RegexHelper_Factory implements Factory<RegexHelper> {
  @Override
  public RegexHelper get() {
    return newInstance();
  }

  public static RegexHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RegexHelper newInstance() {
    return new RegexHelper();
  }

  /**
   * The JVM builds the holder, and so INSTANCE, only when create() first reads it.
   */
  private static final class InstanceHolder {
    private static final RegexHelper_Factory INSTANCE = new RegexHelper_Factory();
  }
}
