/*
 * Fills a fragment's presenter, iDEAL payment presenter and analytics manager fields from three
 * Providers, following Dagger's MembersInjector contract. The constructor and create() only store
 * the providers. Each injectMembers call asks every provider for a value, in that fixed order, and
 * writes it through the matching static inject method. The fields are assigned directly, so they
 * must stay visible to this package.
 */
package nl.velvavio.module.paybyinvoice.invoiceOverview;

import com.velvavio.analytics.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import nl.velvavio.payment.ideal.IdealPaymentPresenter;

/**
 * Holds one provider per injected field and stores no other state, so one injector can serve any
 * number of fragment instances.
 */
public final class PayByInvoiceOverviewInvoicesFragment_MembersInjector
    implements MembersInjector<PayByInvoiceOverviewInvoicesFragment> {
  private final Provider<PayByInvoiceOverviewInvoicesPresenter> presenterProvider;

  private final Provider<IdealPaymentPresenter> idealPaymentPresenterProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public PayByInvoiceOverviewInvoicesFragment_MembersInjector(
      Provider<PayByInvoiceOverviewInvoicesPresenter> presenterProvider,
      Provider<IdealPaymentPresenter> idealPaymentPresenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.idealPaymentPresenterProvider = idealPaymentPresenterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<PayByInvoiceOverviewInvoicesFragment> create(
      Provider<PayByInvoiceOverviewInvoicesPresenter> presenterProvider,
      Provider<IdealPaymentPresenter> idealPaymentPresenterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new PayByInvoiceOverviewInvoicesFragment_MembersInjector(presenterProvider, idealPaymentPresenterProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(PayByInvoiceOverviewInvoicesFragment instance) {
    // The providers are asked again on every injection, so each provider's own binding decides
    // whether a fragment gets a shared instance or a new one.
    injectPresenter(instance, presenterProvider.get());
    injectIdealPaymentPresenter(instance, idealPaymentPresenterProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * These static setters only assign the given value to the field, so the same field can also be
   * set without going through a provider.
   */
  public static void injectPresenter(PayByInvoiceOverviewInvoicesFragment instance,
      PayByInvoiceOverviewInvoicesPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectIdealPaymentPresenter(PayByInvoiceOverviewInvoicesFragment instance,
      IdealPaymentPresenter idealPaymentPresenter) {
    instance.idealPaymentPresenter = idealPaymentPresenter;
  }

  public static void injectAnalyticsManager(PayByInvoiceOverviewInvoicesFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
