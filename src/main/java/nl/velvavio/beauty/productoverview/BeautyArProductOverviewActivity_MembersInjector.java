/*
 * Fills the two injectable fields of a BeautyArProductOverviewActivity, the analytics manager and
 * the presenter, from providers captured when the injector is built. injectMembers takes one value
 * from each provider per call and hands it to a static setter. Whether an activity gets a fresh or
 * a shared object depends only on how each provider is scoped.
 */
package nl.velvavio.beauty.productoverview;

import com.velvavio.analytics.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BeautyArProductOverviewActivity_MembersInjector implements MembersInjector<BeautyArProductOverviewActivity> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<BeautyArProductOverviewPresenter> presenterProvider;

  public BeautyArProductOverviewActivity_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<BeautyArProductOverviewPresenter> presenterProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BeautyArProductOverviewActivity> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<BeautyArProductOverviewPresenter> presenterProvider) {
    return new BeautyArProductOverviewActivity_MembersInjector(analyticsManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BeautyArProductOverviewActivity instance) {
    // The analytics manager is assigned before the presenter, and each get() runs at injection
    // time rather than when the injector is constructed.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectAnalyticsManager(BeautyArProductOverviewActivity instance,
      AnalyticsManager analyticsManager) {
    // Writes the field directly, so the activity's field must be visible within this package
    // rather than private.
    instance.analyticsManager = analyticsManager;
  }

  public static void injectPresenter(BeautyArProductOverviewActivity instance,
      BeautyArProductOverviewPresenter presenter) {
    instance.presenter = presenter;
  }
}
