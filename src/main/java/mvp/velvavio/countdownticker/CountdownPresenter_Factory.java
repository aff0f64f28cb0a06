/*
 * Dagger factory for CountdownPresenter that holds providers for both constructor arguments. On
 * each get it pulls fresh values from them and calls the constructor, so every get yields a new
 * presenter. create wraps the providers, and newInstance builds directly from dependencies already
 * in hand.
 */
package mvp.velvavio.countdownticker;

import com.velvavio.analytics.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountdownPresenter_Factory implements Factory<CountdownPresenter> {
  private final Provider<CountdownTickerManager> countdownTickerManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public CountdownPresenter_Factory(
      Provider<CountdownTickerManager> countdownTickerManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.countdownTickerManagerProvider = countdownTickerManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public CountdownPresenter get() {
    // Providers are read when get is called, not when the factory is built, so their current
    // bindings apply.
    return newInstance(countdownTickerManagerProvider.get(), analyticsManagerProvider.get());
  }

  public static CountdownPresenter_Factory create(
      Provider<CountdownTickerManager> countdownTickerManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new CountdownPresenter_Factory(countdownTickerManagerProvider, analyticsManagerProvider);
  }

  public static CountdownPresenter newInstance(CountdownTickerManager countdownTickerManager,
      AnalyticsManager analyticsManager) {
    return new CountdownPresenter(countdownTickerManager, analyticsManager);
  }
}
