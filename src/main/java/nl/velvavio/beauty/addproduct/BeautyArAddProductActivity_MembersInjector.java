/*
 * Fills the analytics manager and presenter fields of a BeautyArAddProductActivity that already
 * exists. injectMembers resolves both providers at call time and writes the values through the
 * static inject methods, analytics manager first. It has to run before the activity uses either
 * field. The static methods assign the fields directly, so those fields must be accessible from
 * this package.
 */
package nl.velvavio.beauty.addproduct;

import com.velvavio.analytics.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BeautyArAddProductActivity_MembersInjector implements MembersInjector<BeautyArAddProductActivity> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<BeautyArAddProductPresenter> presenterProvider;

  public BeautyArAddProductActivity_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<BeautyArAddProductPresenter> presenterProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BeautyArAddProductActivity> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<BeautyArAddProductPresenter> presenterProvider) {
    return new BeautyArAddProductActivity_MembersInjector(analyticsManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BeautyArAddProductActivity instance) {
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectAnalyticsManager(BeautyArAddProductActivity instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectPresenter(BeautyArAddProductActivity instance,
      BeautyArAddProductPresenter presenter) {
    instance.presenter = presenter;
  }
}
