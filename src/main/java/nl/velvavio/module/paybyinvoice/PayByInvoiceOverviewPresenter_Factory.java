/*
 * Dagger factory for the overview presenter: get() takes one repository and one resource
 * repository from their providers and builds a new presenter. The static create() and
 * newInstance() let callers build the factory or a presenter directly. Arguments are passed in
 * constructor order, repository first.
 */
package nl.velvavio.module.paybyinvoice;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velvavio.module.paybyinvoice.network.PayByInvoiceRepository;
import nl.velvavio.module.paybyinvoice.network.PayByInvoiceResourceRepository;

public final class PayByInvoiceOverviewPresenter_Factory implements Factory<PayByInvoiceOverviewPresenter> {
  private final Provider<PayByInvoiceRepository> payByInvoiceRepositoryProvider;

  private final Provider<PayByInvoiceResourceRepository> payByInvoiceResourceRepositoryProvider;

  public PayByInvoiceOverviewPresenter_Factory(
      Provider<PayByInvoiceRepository> payByInvoiceRepositoryProvider,
      Provider<PayByInvoiceResourceRepository> payByInvoiceResourceRepositoryProvider) {
    this.payByInvoiceRepositoryProvider = payByInvoiceRepositoryProvider;
    this.payByInvoiceResourceRepositoryProvider = payByInvoiceResourceRepositoryProvider;
  }

  @Override
  public PayByInvoiceOverviewPresenter get() {
    // Each call returns a new presenter; this factory holds no instance, so whether a presenter
    // survives across views depends on who keeps it.
    return newInstance(payByInvoiceRepositoryProvider.get(), payByInvoiceResourceRepositoryProvider.get());
  }

  public static PayByInvoiceOverviewPresenter_Factory create(
      Provider<PayByInvoiceRepository> payByInvoiceRepositoryProvider,
      Provider<PayByInvoiceResourceRepository> payByInvoiceResourceRepositoryProvider) {
    // Providers are stored, not called, so nothing is resolved until get().
    return new PayByInvoiceOverviewPresenter_Factory(payByInvoiceRepositoryProvider, payByInvoiceResourceRepositoryProvider);
  }

  public static PayByInvoiceOverviewPresenter newInstance(
      PayByInvoiceRepository payByInvoiceRepository,
      PayByInvoiceResourceRepository payByInvoiceResourceRepository) {
    return new PayByInvoiceOverviewPresenter(payByInvoiceRepository, payByInvoiceResourceRepository);
  }
}
