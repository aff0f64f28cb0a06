/*
 * Dagger factory that builds a new VelvavioToolbarHelper with its no-argument constructor on every
 * get call; create always returns one shared factory, created lazily through the nested holder
 * class.
 */
package com.velvavio.util;

import dagger.internal.Factory;

public final class VelvavioToolbarHelper_Factory implements Factory<VelvavioToolbarHelper> {
  @Override
  public VelvavioToolbarHelper get() {
    return newInstance();
  }

  public static VelvavioToolbarHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VelvavioToolbarHelper newInstance() {
    return new VelvavioToolbarHelper();
  }

  private static final class InstanceHolder {
    private static final VelvavioToolbarHelper_Factory INSTANCE = new VelvavioToolbarHelper_Factory();
  }
}
