/*
 * Dagger factory for FitAnalyticsPresenter that asks its ShopperManager provider for an instance
 * on each get and builds a new presenter from it.
 */
package mvp.velvavio.fitanalytics;

import com.velvavio.modules.authentication.shopper.ShopperManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FitAnalyticsPresenter_Factory implements Factory<FitAnalyticsPresenter> {
  private final Provider<ShopperManager> identityManagerProvider;

  public FitAnalyticsPresenter_Factory(Provider<ShopperManager> identityManagerProvider) {
    this.identityManagerProvider = identityManagerProvider;
  }

  @Override
  public FitAnalyticsPresenter get() {
    return newInstance(identityManagerProvider.get());
  }

  public static FitAnalyticsPresenter_Factory create(
      Provider<ShopperManager> identityManagerProvider) {
    return new FitAnalyticsPresenter_Factory(identityManagerProvider);
  }

  /**
   * Builds a presenter directly from a given ShopperManager, without going through a provider.
   */
  public static FitAnalyticsPresenter newInstance(ShopperManager identityManager) {
    return new FitAnalyticsPresenter(identityManager);
  }
}
