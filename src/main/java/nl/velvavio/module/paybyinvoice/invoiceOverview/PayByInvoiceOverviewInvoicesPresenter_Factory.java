/*
 * Creates overview presenters from five Providers, one for each constructor dependency, under
 * Dagger's Factory contract. The constructor and create() only store the providers. get() asks
 * each provider for a value in constructor order and passes the values to newInstance, the single
 * place where the presenter constructor is called here. Each get() call builds a new presenter, so
 * any sharing between screens has to come from how the binding using this factory is scoped.
 */
package nl.velvavio.module.paybyinvoice.invoiceOverview;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velvavio.module.paybyinvoice.network.PayByInvoiceRepository;
import nl.velvavio.module.paybyinvoice.network.PayByInvoiceResourceRepository;
import nl.velvavio.payment.giftcard.GiftcardRepository;
import nl.velvavio.payment.ideal.IdealPaymentRepository;
import nl.velvavio.payment.ideal.PaymentResultRepository;

/**
 * Keeps only the five providers, so one factory can be asked for presenters any number of times.
 */
public final class PayByInvoiceOverviewInvoicesPresenter_Factory
    implements Factory<PayByInvoiceOverviewInvoicesPresenter> {
  private final Provider<PayByInvoiceRepository> payByInvoiceRepositoryProvider;

  private final Provider<PayByInvoiceResourceRepository> payByInvoiceResourceRepositoryProvider;

  private final Provider<IdealPaymentRepository> idealPaymentRepositoryProvider;

  private final Provider<GiftcardRepository> giftcardRepositoryProvider;

  private final Provider<PaymentResultRepository> paymentResultRepositoryProvider;

  public PayByInvoiceOverviewInvoicesPresenter_Factory(
      Provider<PayByInvoiceRepository> payByInvoiceRepositoryProvider,
      Provider<PayByInvoiceResourceRepository> payByInvoiceResourceRepositoryProvider,
      Provider<IdealPaymentRepository> idealPaymentRepositoryProvider,
      Provider<GiftcardRepository> giftcardRepositoryProvider,
      Provider<PaymentResultRepository> paymentResultRepositoryProvider) {
    this.payByInvoiceRepositoryProvider = payByInvoiceRepositoryProvider;
    this.payByInvoiceResourceRepositoryProvider = payByInvoiceResourceRepositoryProvider;
    this.idealPaymentRepositoryProvider = idealPaymentRepositoryProvider;
    this.giftcardRepositoryProvider = giftcardRepositoryProvider;
    this.paymentResultRepositoryProvider = paymentResultRepositoryProvider;
  }

  /**
   * Every call pulls fresh values from all five providers and returns a newly constructed
   * presenter.
   */
  @Override
  public PayByInvoiceOverviewInvoicesPresenter get() {
    return
        newInstance(
            payByInvoiceRepositoryProvider.get(),
            payByInvoiceResourceRepositoryProvider.get(),
            idealPaymentRepositoryProvider.get(),
            giftcardRepositoryProvider.get(),
            paymentResultRepositoryProvider.get());
  }

  /**
   * Does the same as the constructor; it exists so callers can obtain the factory through a static
   * method.
   */
  public static PayByInvoiceOverviewInvoicesPresenter_Factory create(
      Provider<PayByInvoiceRepository> payByInvoiceRepositoryProvider,
      Provider<PayByInvoiceResourceRepository> payByInvoiceResourceRepositoryProvider,
      Provider<IdealPaymentRepository> idealPaymentRepositoryProvider,
      Provider<GiftcardRepository> giftcardRepositoryProvider,
      Provider<PaymentResultRepository> paymentResultRepositoryProvider) {
    return
        new PayByInvoiceOverviewInvoicesPresenter_Factory(
            payByInvoiceRepositoryProvider,
            payByInvoiceResourceRepositoryProvider,
            idealPaymentRepositoryProvider,
            giftcardRepositoryProvider,
            paymentResultRepositoryProvider);
  }

  /**
   * Builds a presenter straight from ready dependencies, bypassing the providers, with arguments
   * in the same order as the presenter constructor.
   */
  public static PayByInvoiceOverviewInvoicesPresenter newInstance(
      PayByInvoiceRepository payByInvoiceRepository,
      PayByInvoiceResourceRepository payByInvoiceResourceRepository,
      IdealPaymentRepository idealPaymentRepository,
      GiftcardRepository giftcardRepository,
      PaymentResultRepository paymentResultRepository) {
    return
        new PayByInvoiceOverviewInvoicesPresenter(
            payByInvoiceRepository,
            payByInvoiceResourceRepository,
            idealPaymentRepository,
            giftcardRepository,
            paymentResultRepository);
  }
}
