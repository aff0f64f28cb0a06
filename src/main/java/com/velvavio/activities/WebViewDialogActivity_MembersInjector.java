/*
 * Dagger members injector that sets WebViewDialogActivity's deviceHelper field, calling the
 * provider once on each injectMembers call. The static injectDeviceHelper lets an already-obtained
 * instance be assigned directly, and it requires the field to be non-private.
 */
package com.velvavio.activities;

import dagger.MembersInjector;

import javax.inject.Provider;

import nl.velvavio.utils.DeviceHelper;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WebViewDialogActivity_MembersInjector implements MembersInjector<WebViewDialogActivity> {
  private final Provider<DeviceHelper> deviceHelperProvider;

  public WebViewDialogActivity_MembersInjector(Provider<DeviceHelper> deviceHelperProvider) {
    this.deviceHelperProvider = deviceHelperProvider;
  }

  public static MembersInjector<WebViewDialogActivity> create(
      Provider<DeviceHelper> deviceHelperProvider) {
    return new WebViewDialogActivity_MembersInjector(deviceHelperProvider);
  }

  @Override
  public void injectMembers(WebViewDialogActivity instance) {
    injectDeviceHelper(instance, deviceHelperProvider.get());
  }

  public static void injectDeviceHelper(WebViewDialogActivity instance, DeviceHelper deviceHelper) {
    instance.deviceHelper = deviceHelper;
  }
}
