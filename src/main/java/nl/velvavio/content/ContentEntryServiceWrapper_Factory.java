/*
 * Supplies ContentEntryServiceWrapper objects, each wrapping a ContentEntryService taken from the
 * provider when get() runs; create() builds the factory, and newInstance() builds a wrapper from a
 * service already in hand.
 */
package nl.velvavio.content;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentEntryServiceWrapper_Factory implements Factory<ContentEntryServiceWrapper> {
  private final Provider<ContentEntryService> serviceProvider;

  public ContentEntryServiceWrapper_Factory(Provider<ContentEntryService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ContentEntryServiceWrapper get() {
    return newInstance(serviceProvider.get());
  }

  public static ContentEntryServiceWrapper_Factory create(
      Provider<ContentEntryService> serviceProvider) {
    return new ContentEntryServiceWrapper_Factory(serviceProvider);
  }

  public static ContentEntryServiceWrapper newInstance(ContentEntryService service) {
    return new ContentEntryServiceWrapper(service);
  }
}
