/*
 * Dagger factory for SizeHelperViewModel, which needs no dependencies: create always returns one
 * shared factory, and each get() builds a new view model.
 */
package com.velvavio.product.details.sizehelper;

import dagger.internal.Factory;

public final class SizeHelperViewModel_Factory implements Factory<SizeHelperViewModel> {
  @Override
  public SizeHelperViewModel get() {
    return newInstance();
  }

  public static SizeHelperViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SizeHelperViewModel newInstance() {
    return new SizeHelperViewModel();
  }

  /**
   * The holder's field is created on first access, when the JVM initialises this class, so every
   * call to create returns the same factory.
   */
  private static final class InstanceHolder {
    private static final SizeHelperViewModel_Factory INSTANCE = new SizeHelperViewModel_Factory();
  }
}
