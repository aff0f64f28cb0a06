/*
 * Creates BeautyArSelectedProductsOverviewPresenter objects from three providers: the BeautyAr
 * data provider, the product service helper and the analytics manager. get() draws one value from
 * each provider on every call and forwards them to newInstance, so repeated calls return distinct
 * presenters. The static create method wraps the three providers in a new factory, and newInstance
 * builds a presenter from values already resolved.
 */
package nl.velvavio.beauty.selectedproducts;

import com.velvavio.analytics.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velvavio.beauty.BeautyArDataProvider;
import nl.velvavio.productrepository.ProductServiceHelper;

public final class BeautyArSelectedProductsOverviewPresenter_Factory implements Factory<BeautyArSelectedProductsOverviewPresenter> {
  /**
   * Despite the name, this is a Provider of BeautyArDataProvider, not the data itself.
   */
  private final Provider<BeautyArDataProvider> dataProvider;

  private final Provider<ProductServiceHelper> productServiceProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public BeautyArSelectedProductsOverviewPresenter_Factory(
      Provider<BeautyArDataProvider> dataProvider,
      Provider<ProductServiceHelper> productServiceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.dataProvider = dataProvider;
    this.productServiceProvider = productServiceProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public BeautyArSelectedProductsOverviewPresenter get() {
    // Arguments go in constructor order: data provider, product service, analytics manager;
    // swapping the two providers of the same kind would not compile, but the order still has to
    // track the constructor.
    return newInstance(dataProvider.get(), productServiceProvider.get(), analyticsManagerProvider.get());
  }

  public static BeautyArSelectedProductsOverviewPresenter_Factory create(
      Provider<BeautyArDataProvider> dataProvider,
      Provider<ProductServiceHelper> productServiceProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new BeautyArSelectedProductsOverviewPresenter_Factory(dataProvider, productServiceProvider, analyticsManagerProvider);
  }

  public static BeautyArSelectedProductsOverviewPresenter newInstance(
      BeautyArDataProvider dataProvider, ProductServiceHelper productService,
      AnalyticsManager analyticsManager) {
    return new BeautyArSelectedProductsOverviewPresenter(dataProvider, productService, analyticsManager);
  }
}
