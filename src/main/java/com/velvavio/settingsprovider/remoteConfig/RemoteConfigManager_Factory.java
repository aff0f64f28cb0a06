/*
 * Dagger factory for RemoteConfigManager, which has no dependencies, so one stateless factory is
 * shared through a lazily loaded holder class.
 */
package com.velvavio.settingsprovider.remoteConfig;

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
    // create() shares the factory, but get() still builds a new manager on every call.
    return new RemoteConfigManager();
  }

  private static final class InstanceHolder {
    private static final RemoteConfigManager_Factory INSTANCE = new RemoteConfigManager_Factory();
  }
}
