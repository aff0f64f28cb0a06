/*
 * Dagger Factory that builds an IdealPaymentRepository from four providers: a Context, the
 * PaymentService, a GiftcardRepository and a PaymentResultRepository. get() reads every provider
 * once and hands the values to newInstance, which passes them on to the constructor in the same
 * order.
 */
package nl.velvavio.payment.ideal;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velvavio.payment.PaymentService;
import nl.velvavio.payment.giftcard.GiftcardRepository;

public final class IdealPaymentRepository_Factory implements Factory<IdealPaymentRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<PaymentService> paymentServiceProvider;

  private final Provider<GiftcardRepository> giftcardRepositoryProvider;

  private final Provider<PaymentResultRepository> paymentResultRepositoryProvider;

  /**
   * The providers are only stored here; none is queried until get() runs, so building the factory
   * creates no dependency.
   */
  public IdealPaymentRepository_Factory(Provider<Context> contextProvider,
      Provider<PaymentService> paymentServiceProvider,
      Provider<GiftcardRepository> giftcardRepositoryProvider,
      Provider<PaymentResultRepository> paymentResultRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.paymentServiceProvider = paymentServiceProvider;
    this.giftcardRepositoryProvider = giftcardRepositoryProvider;
    this.paymentResultRepositoryProvider = paymentResultRepositoryProvider;
  }

  @Override
  public IdealPaymentRepository get() {
    // Argument order must match the repository constructor: context, payment service, giftcard
    // repository, then payment result repository.
    return newInstance(contextProvider.get(), paymentServiceProvider.get(), giftcardRepositoryProvider.get(), paymentResultRepositoryProvider.get());
  }

  public static IdealPaymentRepository_Factory create(Provider<Context> contextProvider,
      Provider<PaymentService> paymentServiceProvider,
      Provider<GiftcardRepository> giftcardRepositoryProvider,
      Provider<PaymentResultRepository> paymentResultRepositoryProvider) {
    return new IdealPaymentRepository_Factory(contextProvider, paymentServiceProvider, giftcardRepositoryProvider, paymentResultRepositoryProvider);
  }

  /**
   * The static path skips the providers for a caller that already holds all four values.
   */
  public static IdealPaymentRepository newInstance(Context context, PaymentService paymentService,
      GiftcardRepository giftcardRepository,
      PaymentResultRepository paymentResultRepository) {
    return new IdealPaymentRepository(context, paymentService, giftcardRepository, paymentResultRepository);
  }
}
