/*
 * Produces ArConsentPresenter instances backed by an ArConsentSettingsRepository. create only
 * stores the provider, and get resolves the repository provider on every call and builds a new
 * presenter through newInstance.
 */
package nl.velvavio.beauty.consent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArConsentPresenter_Factory implements Factory<ArConsentPresenter> {
  private final Provider<ArConsentSettingsRepository> repositoryProvider;

  public ArConsentPresenter_Factory(Provider<ArConsentSettingsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ArConsentPresenter get() {
    return newInstance(repositoryProvider.get());
  }

  public static ArConsentPresenter_Factory create(
      Provider<ArConsentSettingsRepository> repositoryProvider) {
    return new ArConsentPresenter_Factory(repositoryProvider);
  }

  public static ArConsentPresenter newInstance(ArConsentSettingsRepository repository) {
    return new ArConsentPresenter(repository);
  }
}
