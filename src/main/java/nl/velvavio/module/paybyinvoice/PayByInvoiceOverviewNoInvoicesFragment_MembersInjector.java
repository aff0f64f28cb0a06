/*
 * Dagger members injector for the empty-state fragment: injectMembers fetches one resource
 * repository from the provider and assigns it to the fragment's package-visible field. It has to
 * run before the fragment builds its view, because view setup subscribes to that repository; the
 * fragment requests injection from onCreate.
 */
package nl.velvavio.module.paybyinvoice;

import dagger.MembersInjector;

import javax.inject.Provider;

import nl.velvavio.module.paybyinvoice.network.PayByInvoiceResourceRepository;

public final class PayByInvoiceOverviewNoInvoicesFragment_MembersInjector implements MembersInjector<PayByInvoiceOverviewNoInvoicesFragment> {
  private final Provider<PayByInvoiceResourceRepository> payByInvoiceResourceRepositoryProvider;

  public PayByInvoiceOverviewNoInvoicesFragment_MembersInjector(
      Provider<PayByInvoiceResourceRepository> payByInvoiceResourceRepositoryProvider) {
    this.payByInvoiceResourceRepositoryProvider = payByInvoiceResourceRepositoryProvider;
  }

  public static MembersInjector<PayByInvoiceOverviewNoInvoicesFragment> create(
      Provider<PayByInvoiceResourceRepository> payByInvoiceResourceRepositoryProvider) {
    return new PayByInvoiceOverviewNoInvoicesFragment_MembersInjector(payByInvoiceResourceRepositoryProvider);
  }

  @Override
  public void injectMembers(PayByInvoiceOverviewNoInvoicesFragment instance) {
    injectPayByInvoiceResourceRepository(instance, payByInvoiceResourceRepositoryProvider.get());
  }

  public static void injectPayByInvoiceResourceRepository(
      PayByInvoiceOverviewNoInvoicesFragment instance,
      PayByInvoiceResourceRepository payByInvoiceResourceRepository) {
    // This is a direct field write, so the field cannot be made private without changing this
    // injector.
    instance.payByInvoiceResourceRepository = payByInvoiceResourceRepository;
  }
}
