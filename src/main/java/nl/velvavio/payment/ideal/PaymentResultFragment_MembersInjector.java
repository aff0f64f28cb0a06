/*
 * Sets the paymentResultRepository field of a PaymentResultFragment from a provider by direct
 * assignment, so that field must be reachable from this package.
 */
package nl.velvavio.payment.ideal;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentResultFragment_MembersInjector implements MembersInjector<PaymentResultFragment> {
  private final Provider<PaymentResultRepository> paymentResultRepositoryProvider;

  public PaymentResultFragment_MembersInjector(
      Provider<PaymentResultRepository> paymentResultRepositoryProvider) {
    this.paymentResultRepositoryProvider = paymentResultRepositoryProvider;
  }

  public static MembersInjector<PaymentResultFragment> create(
      Provider<PaymentResultRepository> paymentResultRepositoryProvider) {
    return new PaymentResultFragment_MembersInjector(paymentResultRepositoryProvider);
  }

  @Override
  public void injectMembers(PaymentResultFragment instance) {
    // The provider is read on every injection; whether repeated injections share one repository
    // depends on its scope.
    injectPaymentResultRepository(instance, paymentResultRepositoryProvider.get());
  }

  public static void injectPaymentResultRepository(PaymentResultFragment instance,
      PaymentResultRepository paymentResultRepository) {
    // Assigns without checks, replacing any value the field already held.
    instance.paymentResultRepository = paymentResultRepository;
  }
}
