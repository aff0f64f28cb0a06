/*
 * Dagger Factory that wraps a GiftcardService taken from its provider in a new
 * GiftcardServiceWrapper.
 */
package nl.velvavio.payment.giftcard;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiftcardServiceWrapper_Factory implements Factory<GiftcardServiceWrapper> {
  private final Provider<GiftcardService> serviceProvider;

  public GiftcardServiceWrapper_Factory(Provider<GiftcardService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public GiftcardServiceWrapper get() {
    // Every call creates a new wrapper; sharing one depends on the provider and any scope applied
    // outside this class.
    return newInstance(serviceProvider.get());
  }

  public static GiftcardServiceWrapper_Factory create(
      Provider<GiftcardService> serviceProvider) {
    return new GiftcardServiceWrapper_Factory(serviceProvider);
  }

  public static GiftcardServiceWrapper newInstance(GiftcardService service) {
    return new GiftcardServiceWrapper(service);
  }
}
