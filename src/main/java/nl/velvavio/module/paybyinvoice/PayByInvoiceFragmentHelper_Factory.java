/*
 * Dagger factory for the fragment helper: get() pulls a repository from the provider and builds a
 * new helper with it, create() wraps a provider, and newInstance() builds a helper from a
 * repository already in hand.
 */
package nl.velvavio.module.paybyinvoice;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velvavio.module.paybyinvoice.network.PayByInvoiceRepository;

public final class PayByInvoiceFragmentHelper_Factory implements Factory<PayByInvoiceFragmentHelper> {
  private final Provider<PayByInvoiceRepository> payByInvoiceRepositoryProvider;

  public PayByInvoiceFragmentHelper_Factory(Provider<PayByInvoiceRepository> payByInvoiceRepositoryProvider) {
    this.payByInvoiceRepositoryProvider = payByInvoiceRepositoryProvider;
  }

  @Override
  public PayByInvoiceFragmentHelper get() {
    // Each call constructs a new helper; this class keeps no instance.
    return newInstance(payByInvoiceRepositoryProvider.get());
  }

  public static PayByInvoiceFragmentHelper_Factory create(
      Provider<PayByInvoiceRepository> payByInvoiceRepositoryProvider) {
    return new PayByInvoiceFragmentHelper_Factory(payByInvoiceRepositoryProvider);
  }

  public static PayByInvoiceFragmentHelper newInstance(
      PayByInvoiceRepository payByInvoiceRepository) {
    return new PayByInvoiceFragmentHelper(payByInvoiceRepository);
  }
}
