/*
 * Supplies CustomerServiceResourceRepository instances for Dagger from a Context provider. get()
 * asks the provider for a Context on every call and builds a new repository through newInstance,
 * while the constructor and create() only store the provider.
 */
package nl.velvavio.selfservice.customerservice;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerServiceResourceRepository_Factory implements Factory<CustomerServiceResourceRepository> {
  private final Provider<Context> contextProvider;

  public CustomerServiceResourceRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CustomerServiceResourceRepository get() {
    return newInstance(contextProvider.get());
  }

  public static CustomerServiceResourceRepository_Factory create(
      Provider<Context> contextProvider) {
    return new CustomerServiceResourceRepository_Factory(contextProvider);
  }

  /**
   * Builds the repository straight from a Context the caller already holds, with no provider
   * involved.
   */
  public static CustomerServiceResourceRepository newInstance(Context context) {
    return new CustomerServiceResourceRepository(context);
  }
}
