/*
 * Builds ArConsentSettingsRepository instances from a Context provider. create only keeps the
 * provider, and nothing is resolved until get, which asks the provider for a Context each time and
 * passes it to the repository constructor through newInstance.
 */
package nl.velvavio.beauty.consent;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArConsentSettingsRepository_Factory implements Factory<ArConsentSettingsRepository> {
  private final Provider<Context> contextProvider;

  public ArConsentSettingsRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ArConsentSettingsRepository get() {
    return newInstance(contextProvider.get());
  }

  public static ArConsentSettingsRepository_Factory create(Provider<Context> contextProvider) {
    return new ArConsentSettingsRepository_Factory(contextProvider);
  }

  public static ArConsentSettingsRepository newInstance(Context context) {
    return new ArConsentSettingsRepository(context);
  }
}
