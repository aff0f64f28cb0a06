/*
 * Builds CustomerServiceRepository instances for Dagger from two providers, one for the content
 * entry wrapper and one for the contact info service. The constructor and create() only store the
 * providers, and nothing is resolved until get() runs. Each call to get() asks both providers
 * again and passes the results to newInstance, so every call yields a fresh repository and this
 * class keeps none.
 */
package nl.velvavio.selfservice.customerservice;

import dagger.internal.Factory;

import javax.inject.Provider;

import nl.velvavio.content.ContentEntryServiceWrapper;
import nl.velvavio.selfservice.customerservice.contact.ContactInfoService;

public final class CustomerServiceRepository_Factory implements Factory<CustomerServiceRepository> {
  private final Provider<ContentEntryServiceWrapper> customerServiceServiceProvider;

  private final Provider<ContactInfoService> contactInfoServiceProvider;

  public CustomerServiceRepository_Factory(
      Provider<ContentEntryServiceWrapper> customerServiceServiceProvider,
      Provider<ContactInfoService> contactInfoServiceProvider) {
    this.customerServiceServiceProvider = customerServiceServiceProvider;
    this.contactInfoServiceProvider = contactInfoServiceProvider;
  }

  @Override
  public CustomerServiceRepository get() {
    // Java evaluates arguments left to right, so the content wrapper provider is asked before the
    // contact info provider.
    return newInstance(customerServiceServiceProvider.get(), contactInfoServiceProvider.get());
  }

  public static CustomerServiceRepository_Factory create(
      Provider<ContentEntryServiceWrapper> customerServiceServiceProvider,
      Provider<ContactInfoService> contactInfoServiceProvider) {
    return new CustomerServiceRepository_Factory(customerServiceServiceProvider, contactInfoServiceProvider);
  }

  public static CustomerServiceRepository newInstance(
      ContentEntryServiceWrapper customerServiceService, ContactInfoService contactInfoService) {
    return new CustomerServiceRepository(customerServiceService, contactInfoService);
  }
}
