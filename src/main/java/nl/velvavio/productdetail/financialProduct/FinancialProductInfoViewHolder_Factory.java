/*
 * Dagger factory that builds a FinancialProductInfoViewHolder from an AnalyticsManager provider.
 * get asks the provider for a manager on every call and constructs a new holder, so no instance is
 * cached here. newInstance lets a caller pass the manager directly.
 */
package nl.velvavio.productdetail.financialProduct;

import com.velvavio.analytics.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FinancialProductInfoViewHolder_Factory implements Factory<FinancialProductInfoViewHolder> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public FinancialProductInfoViewHolder_Factory(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public FinancialProductInfoViewHolder get() {
    return newInstance(analyticsManagerProvider.get());
  }

  public static FinancialProductInfoViewHolder_Factory create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new FinancialProductInfoViewHolder_Factory(analyticsManagerProvider);
  }

  public static FinancialProductInfoViewHolder newInstance(AnalyticsManager analyticsManager) {
    return new FinancialProductInfoViewHolder(analyticsManager);
  }
}
