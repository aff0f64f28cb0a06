/*
 * Dagger factory that creates a PayByInvoiceResourceRepository from a ResourceProvider supplied
 * through a Provider; create() returns a new factory, and get() resolves the provider and
 * constructs a new repository.
 */
package nl.velvavio.module.paybyinvoice.network;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velvavio.utils.ResourceProvider;

public final class PayByInvoiceResourceRepository_Factory implements Factory<PayByInvoiceResourceRepository> {
  private final Provider<ResourceProvider> resourceProvider;

  public PayByInvoiceResourceRepository_Factory(Provider<ResourceProvider> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public PayByInvoiceResourceRepository get() {
    // Each get() builds a new repository, and that constructor immediately starts its own Firebase
    // listener, so every call opens a separate subscription.
    return newInstance(resourceProvider.get());
  }

  public static PayByInvoiceResourceRepository_Factory create(
      Provider<ResourceProvider> resourceProvider) {
    return new PayByInvoiceResourceRepository_Factory(resourceProvider);
  }

  public static PayByInvoiceResourceRepository newInstance(ResourceProvider provider) {
    return new PayByInvoiceResourceRepository(provider);
  }
}
