/*
 * Dagger members injector for PayByInvoiceFragment: injectMembers takes one value from each of the
 * two providers and writes it straight into the fragment's fields, so those fields must stay
 * non-private and in this package. Each static inject method does a single assignment, so it can
 * also be used with values resolved elsewhere.
 */
package nl.velvavio.module.paybyinvoice;

import com.velvavio.analytics.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayByInvoiceFragment_MembersInjector implements MembersInjector<PayByInvoiceFragment> {
  private final Provider<PayByInvoiceFragmentHelper> fragmentHelperProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public PayByInvoiceFragment_MembersInjector(
      Provider<PayByInvoiceFragmentHelper> fragmentHelperProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.fragmentHelperProvider = fragmentHelperProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<PayByInvoiceFragment> create(
      Provider<PayByInvoiceFragmentHelper> fragmentHelperProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new PayByInvoiceFragment_MembersInjector(fragmentHelperProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(PayByInvoiceFragment instance) {
    // The helper is set before the analytics manager, and each provider is asked once per
    // injection.
    injectFragmentHelper(instance, fragmentHelperProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectFragmentHelper(PayByInvoiceFragment instance,
      PayByInvoiceFragmentHelper fragmentHelper) {
    instance.fragmentHelper = fragmentHelper;
  }

  public static void injectAnalyticsManager(PayByInvoiceFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
