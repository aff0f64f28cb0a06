/*
 * Dagger factory for DeviceInfoProviderImpl with no dependencies: create() returns one shared
 * factory from a lazily loaded holder class, and each get() builds a new DeviceInfoProviderImpl.
 */
package com.velvavio.info;

import dagger.internal.Factory;

public final class DeviceInfoProviderImpl_Factory implements Factory<DeviceInfoProviderImpl> {
  @Override
  public DeviceInfoProviderImpl get() {
    return newInstance();
  }

  public static DeviceInfoProviderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeviceInfoProviderImpl newInstance() {
    return new DeviceInfoProviderImpl();
  }

  private static final class InstanceHolder {
    private static final DeviceInfoProviderImpl_Factory INSTANCE = new DeviceInfoProviderImpl_Factory();
  }
}
