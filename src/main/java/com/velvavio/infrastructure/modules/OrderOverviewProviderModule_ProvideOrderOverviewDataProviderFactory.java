/*
 * Supplies OrderOverviewProvider from OrderOverviewProviderModule, which builds it from a
 * PayByInvoiceRepository. get() resolves the repository from its provider and passes it with the
 * module to the static provideOrderOverviewDataProvider, which runs the module method and throws
 * if it returns null.
 */
package com.velvavio.infrastructure.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.velvavio.module.paybyinvoice.network.PayByInvoiceRepository;
import nl.velvavio.orderoverview.OrderOverviewProvider;

public final class OrderOverviewProviderModule_ProvideOrderOverviewDataProviderFactory implements Factory<OrderOverviewProvider> {
  private final OrderOverviewProviderModule module;

  /**
   * Held as a Provider rather than an instance, so the repository is only resolved when get()
   * runs.
   */
  private final Provider<PayByInvoiceRepository> payByInvoiceRepositoryProvider;

  public OrderOverviewProviderModule_ProvideOrderOverviewDataProviderFactory(
      OrderOverviewProviderModule module,
      Provider<PayByInvoiceRepository> payByInvoiceRepositoryProvider) {
    this.module = module;
    this.payByInvoiceRepositoryProvider = payByInvoiceRepositoryProvider;
  }

  @Override
  public OrderOverviewProvider get() {
    // Nothing is cached here: each call resolves the repository again and asks the module again.
    return provideOrderOverviewDataProvider(module, payByInvoiceRepositoryProvider.get());
  }

  public static OrderOverviewProviderModule_ProvideOrderOverviewDataProviderFactory create(
      OrderOverviewProviderModule module,
      Provider<PayByInvoiceRepository> payByInvoiceRepositoryProvider) {
    return new OrderOverviewProviderModule_ProvideOrderOverviewDataProviderFactory(module, payByInvoiceRepositoryProvider);
  }

  public static OrderOverviewProvider provideOrderOverviewDataProvider(
      OrderOverviewProviderModule instance, PayByInvoiceRepository payByInvoiceRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideOrderOverviewDataProvider(payByInvoiceRepository));
  }
}
