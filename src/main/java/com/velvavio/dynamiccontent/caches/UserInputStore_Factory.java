/*
 * Dagger factory for UserInputStore, which takes no dependencies. create() returns one shared
 * factory, but get() still builds a new store on each call.
 */
package com.velvavio.dynamiccontent.caches;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserInputStore_Factory implements Factory<UserInputStore> {
  @Override
  public UserInputStore get() {
    return newInstance();
  }

  public static UserInputStore_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserInputStore newInstance() {
    return new UserInputStore();
  }

  // Holder idiom: INSTANCE is built the first time create() touches this class, and JVM class
  // initialisation makes that one-time setup thread-safe.
  private static final class InstanceHolder {
    private static final UserInputStore_Factory INSTANCE = new UserInputStore_Factory();
  }
}
