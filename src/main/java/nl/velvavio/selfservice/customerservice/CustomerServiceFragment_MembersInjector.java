/*
 * Fills the presenter and analyticsManager fields of a CustomerServiceFragment from two providers.
 * injectMembers resolves the presenter provider first and then the analytics manager provider,
 * each once per call. The values are written through static setters that assign the fields
 * directly, so those fields need to stay package-visible.
 */
package nl.velvavio.selfservice.customerservice;

import com.velvavio.analytics.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomerServiceFragment_MembersInjector implements MembersInjector<CustomerServiceFragment> {
  private final Provider<CustomerServicePresenter> presenterProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public CustomerServiceFragment_MembersInjector(
      Provider<CustomerServicePresenter> presenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<CustomerServiceFragment> create(
      Provider<CustomerServicePresenter> presenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new CustomerServiceFragment_MembersInjector(presenterProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(CustomerServiceFragment instance) {
    // Each call gets values afresh from the providers, so injecting twice may replace the fields
    // with different objects, depending on how the providers are scoped.
    injectPresenter(instance, presenterProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectPresenter(CustomerServiceFragment instance,
      CustomerServicePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAnalyticsManager(CustomerServiceFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
