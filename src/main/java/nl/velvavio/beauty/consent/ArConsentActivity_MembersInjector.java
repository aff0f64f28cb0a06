/*
 * Sets the analytics manager and presenter on an ArConsentActivity that already exists.
 * injectMembers asks each provider for a value when it runs and assigns the values through the
 * static inject methods, analytics manager before presenter. The activity must not rely on these
 * fields until injection has happened. The static methods write the fields directly and can also
 * take values obtained elsewhere.
 */
package nl.velvavio.beauty.consent;

import com.velvavio.analytics.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArConsentActivity_MembersInjector implements MembersInjector<ArConsentActivity> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ArConsentPresenter> presenterProvider;

  public ArConsentActivity_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ArConsentPresenter> presenterProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ArConsentActivity> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ArConsentPresenter> presenterProvider) {
    return new ArConsentActivity_MembersInjector(analyticsManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ArConsentActivity instance) {
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectAnalyticsManager(ArConsentActivity instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectPresenter(ArConsentActivity instance, ArConsentPresenter presenter) {
    instance.presenter = presenter;
  }
}
