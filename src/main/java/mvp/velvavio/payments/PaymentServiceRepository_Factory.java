/*
 * Dagger factory for PaymentServiceRepository that holds one provider per constructor argument.
 * get() asks each provider for a value in constructor order and builds a new repository on every
 * call. Because the repository starts a bank-account request in its constructor, each get() also
 * starts one. create() only wraps the providers, and newInstance() calls the constructor directly
 * with ready values.
 */
package mvp.velvavio.payments;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velvavio.payment.PaymentService;
import nl.velvavio.payment.ideal.IdealPaymentRepository;

public final class PaymentServiceRepository_Factory implements Factory<PaymentServiceRepository> {
  private final Provider<PaymentService> paymentServiceProvider;

  private final Provider<PaymentServiceResourceRepository> paymentServiceResourceRepositoryProvider;

  private final Provider<IdealPaymentRepository> idealPaymentRepositoryProvider;

  public PaymentServiceRepository_Factory(Provider<PaymentService> paymentServiceProvider,
      Provider<PaymentServiceResourceRepository> paymentServiceResourceRepositoryProvider,
      Provider<IdealPaymentRepository> idealPaymentRepositoryProvider) {
    this.paymentServiceProvider = paymentServiceProvider;
    this.paymentServiceResourceRepositoryProvider = paymentServiceResourceRepositoryProvider;
    this.idealPaymentRepositoryProvider = idealPaymentRepositoryProvider;
  }

  /**
   * Nothing is cached here, so two calls return two distinct repositories.
   */
  @Override
  public PaymentServiceRepository get() {
    return newInstance(
        paymentServiceProvider.get(),
        paymentServiceResourceRepositoryProvider.get(),
        idealPaymentRepositoryProvider.get());
  }

  /**
   * Stores the providers without calling them; no dependency is resolved until get() runs.
   */
  public static PaymentServiceRepository_Factory create(
      Provider<PaymentService> paymentServiceProvider,
      Provider<PaymentServiceResourceRepository> paymentServiceResourceRepositoryProvider,
      Provider<IdealPaymentRepository> idealPaymentRepositoryProvider) {
    return new PaymentServiceRepository_Factory(
        paymentServiceProvider,
        paymentServiceResourceRepositoryProvider,
        idealPaymentRepositoryProvider);
  }

  /**
   * Takes resolved dependencies, for callers that already hold them and need no providers.
   */
  public static PaymentServiceRepository newInstance(
      PaymentService paymentService,
      PaymentServiceResourceRepository paymentServiceResourceRepository,
      IdealPaymentRepository idealPaymentRepository) {
    return new PaymentServiceRepository(
        paymentService, paymentServiceResourceRepository, idealPaymentRepository);
  }
}
