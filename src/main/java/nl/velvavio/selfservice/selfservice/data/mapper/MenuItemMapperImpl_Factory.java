/*
 * Builds MenuItemMapperImpl objects for Dagger, taking a DeviceHelper from the supplied provider
 * each time one is requested; nothing is cached, so every get() call yields a new mapper.
 */
package nl.velvavio.selfservice.selfservice.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velvavio.utils.DeviceHelper;

public final class MenuItemMapperImpl_Factory implements Factory<MenuItemMapperImpl> {
  private final Provider<DeviceHelper> deviceHelperProvider;

  public MenuItemMapperImpl_Factory(Provider<DeviceHelper> deviceHelperProvider) {
    this.deviceHelperProvider = deviceHelperProvider;
  }

  @Override
  public MenuItemMapperImpl get() {
    // The DeviceHelper is resolved here, at request time, not when the factory is constructed.
    return newInstance(deviceHelperProvider.get());
  }

  public static MenuItemMapperImpl_Factory create(Provider<DeviceHelper> deviceHelperProvider) {
    return new MenuItemMapperImpl_Factory(deviceHelperProvider);
  }

  public static MenuItemMapperImpl newInstance(DeviceHelper deviceHelper) {
    return new MenuItemMapperImpl(deviceHelper);
  }
}
