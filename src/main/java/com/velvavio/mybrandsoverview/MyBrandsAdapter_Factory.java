/*
 * Dagger factory for MyBrandsAdapter: create returns one shared factory, held lazily in
 * InstanceHolder, while get and newInstance build a new adapter on each call.
 */
package com.velvavio.mybrandsoverview;

import dagger.internal.Factory;

public final class MyBrandsAdapter_Factory implements Factory<MyBrandsAdapter> {
  @Override
  public MyBrandsAdapter get() {
    return newInstance();
  }

  public static MyBrandsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MyBrandsAdapter newInstance() {
    return new MyBrandsAdapter();
  }

  private static final class InstanceHolder {
    private static final MyBrandsAdapter_Factory INSTANCE = new MyBrandsAdapter_Factory();
  }
}
