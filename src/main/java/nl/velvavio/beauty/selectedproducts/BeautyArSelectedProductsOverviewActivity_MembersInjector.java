/*
 * Fills the analytics manager and presenter fields of a BeautyArSelectedProductsOverviewActivity
 * from two providers stored at construction. injectMembers pulls one value from each provider and
 * routes it through the matching static setter, which can also be called on its own to set a
 * single field. Calling injectMembers again on the same activity fetches new values and overwrites
 * both fields.
 */
package nl.velvavio.beauty.selectedproducts;

import com.velvavio.analytics.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BeautyArSelectedProductsOverviewActivity_MembersInjector implements MembersInjector<BeautyArSelectedProductsOverviewActivity> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<BeautyArSelectedProductsOverviewPresenter> presenterProvider;

  public BeautyArSelectedProductsOverviewActivity_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<BeautyArSelectedProductsOverviewPresenter> presenterProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BeautyArSelectedProductsOverviewActivity> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<BeautyArSelectedProductsOverviewPresenter> presenterProvider) {
    return new BeautyArSelectedProductsOverviewActivity_MembersInjector(analyticsManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BeautyArSelectedProductsOverviewActivity instance) {
    // The analytics manager is set first, then the presenter; both values are fetched at this
    // moment, not when the injector was created.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectAnalyticsManager(BeautyArSelectedProductsOverviewActivity instance,
      AnalyticsManager analyticsManager) {
    // A direct field write, so the field must not be private to the activity.
    instance.analyticsManager = analyticsManager;
  }

  public static void injectPresenter(BeautyArSelectedProductsOverviewActivity instance,
      BeautyArSelectedProductsOverviewPresenter presenter) {
    instance.presenter = presenter;
  }
}
