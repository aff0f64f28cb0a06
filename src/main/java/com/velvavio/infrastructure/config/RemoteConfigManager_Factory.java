/*
 * Dagger factory for RemoteConfigManager with no dependencies: create() returns one shared factory
 * from a lazily loaded holder, while each get() constructs a new manager that attaches another
 * database listener.
 */
package com.velvavio.infrastructure.config;

import dagger.internal.Factory;

public final class RemoteConfigManager_Factory implements Factory<RemoteConfigManager> {
  @Override
  public RemoteConfigManager get() {
    return newInstance();
  }

  public static RemoteConfigManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RemoteConfigManager newInstance() {
    return new RemoteConfigManager();
  }

  private static final class InstanceHolder {
    private static final RemoteConfigManager_Factory INSTANCE = new RemoteConfigManager_Factory();
  }
}
