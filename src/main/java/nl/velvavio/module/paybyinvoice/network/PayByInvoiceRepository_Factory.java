/*
 * Dagger factory that builds a PayByInvoiceRepository around a service taken from a Provider;
 * create() makes a new factory, and each get() resolves the provider and constructs a new
 * repository.
 */
package nl.velvavio.module.paybyinvoice.network;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayByInvoiceRepository_Factory implements Factory<PayByInvoiceRepository> {
  private final Provider<PayByInvoiceService> payByInvoiceServiceProvider;

  public PayByInvoiceRepository_Factory(
      Provider<PayByInvoiceService> payByInvoiceServiceProvider) {
    this.payByInvoiceServiceProvider = payByInvoiceServiceProvider;
  }

  @Override
  public PayByInvoiceRepository get() {
    // The provider is asked for the service on every get(), so each repository receives whatever
    // that provider returns at that moment.
    return newInstance(payByInvoiceServiceProvider.get());
  }

  public static PayByInvoiceRepository_Factory create(
      Provider<PayByInvoiceService> payByInvoiceServiceProvider) {
    return new PayByInvoiceRepository_Factory(payByInvoiceServiceProvider);
  }

  public static PayByInvoiceRepository newInstance(PayByInvoiceService service) {
    return new PayByInvoiceRepository(service);
  }
}
