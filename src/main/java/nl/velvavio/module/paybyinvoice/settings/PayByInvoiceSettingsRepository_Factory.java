/*
 * Builds PayByInvoiceSettingsRepository instances for Dagger from a Context provider and a
 * DeviceHelper provider. get() asks each provider for a value on every call, so whether the
 * repository is shared depends on the scope applied outside this class.
 */
package nl.velvavio.module.paybyinvoice.settings;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velvavio.utils.DeviceHelper;

public final class PayByInvoiceSettingsRepository_Factory implements Factory<PayByInvoiceSettingsRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<DeviceHelper> deviceHelperProvider;

  public PayByInvoiceSettingsRepository_Factory(Provider<Context> contextProvider,
      Provider<DeviceHelper> deviceHelperProvider) {
    this.contextProvider = contextProvider;
    this.deviceHelperProvider = deviceHelperProvider;
  }

  @Override
  public PayByInvoiceSettingsRepository get() {
    // Each call builds a new repository; this factory caches no instance itself.
    return newInstance(contextProvider.get(), deviceHelperProvider.get());
  }

  public static PayByInvoiceSettingsRepository_Factory create(
      Provider<Context> contextProvider, Provider<DeviceHelper> deviceHelperProvider) {
    return new PayByInvoiceSettingsRepository_Factory(contextProvider, deviceHelperProvider);
  }

  public static PayByInvoiceSettingsRepository newInstance(Context context,
      DeviceHelper deviceHelper) {
    return new PayByInvoiceSettingsRepository(context, deviceHelper);
  }
}
