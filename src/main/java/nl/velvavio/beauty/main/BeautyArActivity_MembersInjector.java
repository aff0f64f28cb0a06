/*
 * Fills the presenter and analyticsManager fields of a BeautyArActivity from two Dagger providers.
 * injectMembers pulls one value from each provider and writes it through the static setters, which
 * can also be called on their own to set a single field. The activity fields must be reachable
 * from this package.
 */
package nl.velvavio.beauty.main;

import com.velvavio.analytics.AnalyticsManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BeautyArActivity_MembersInjector implements MembersInjector<BeautyArActivity> {
  private final Provider<BeautyArPresenter> presenterProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public BeautyArActivity_MembersInjector(Provider<BeautyArPresenter> presenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<BeautyArActivity> create(
      Provider<BeautyArPresenter> presenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new BeautyArActivity_MembersInjector(presenterProvider, analyticsManagerProvider);
  }

  /**
   * The presenter is set before analyticsManager. Each call asks both providers again, so whether
   * repeated injections share instances depends on the providers' scope.
   */
  @Override
  public void injectMembers(BeautyArActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * The annotation records the exact field this setter writes. The assignment overwrites any value
   * the field already holds.
   */
  @InjectedFieldSignature("nl.velvavio.beauty.main.BeautyArActivity.presenter")
  public static void injectPresenter(BeautyArActivity instance, BeautyArPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("nl.velvavio.beauty.main.BeautyArActivity.analyticsManager")
  public static void injectAnalyticsManager(BeautyArActivity instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
