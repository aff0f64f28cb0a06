/*
 * Creates BeautyArAddProductPresenter instances from a BeautyArDataProvider and an analytics
 * manager. The constructor and create only keep the providers. get resolves both providers on
 * every call and passes them to newInstance in constructor order.
 */
package nl.velvavio.beauty.addproduct;

import com.velvavio.analytics.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velvavio.beauty.BeautyArDataProvider;

public final class BeautyArAddProductPresenter_Factory implements Factory<BeautyArAddProductPresenter> {
  /**
   * Unlike the other fields, this one lacks the Provider suffix, but it still holds a provider of
   * the data provider, not the data provider itself.
   */
  private final Provider<BeautyArDataProvider> dataProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public BeautyArAddProductPresenter_Factory(Provider<BeautyArDataProvider> dataProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.dataProvider = dataProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public BeautyArAddProductPresenter get() {
    return newInstance(dataProvider.get(), analyticsManagerProvider.get());
  }

  public static BeautyArAddProductPresenter_Factory create(
      Provider<BeautyArDataProvider> dataProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new BeautyArAddProductPresenter_Factory(dataProvider, analyticsManagerProvider);
  }

  public static BeautyArAddProductPresenter newInstance(BeautyArDataProvider dataProvider,
      AnalyticsManager analyticsManager) {
    return new BeautyArAddProductPresenter(dataProvider, analyticsManager);
  }
}
