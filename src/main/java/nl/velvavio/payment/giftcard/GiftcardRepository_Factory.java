/*
 * Dagger Factory that builds a GiftcardRepository around a GiftcardServiceWrapper taken from its
 * provider.
 */
package nl.velvavio.payment.giftcard;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiftcardRepository_Factory implements Factory<GiftcardRepository> {
  private final Provider<GiftcardServiceWrapper> giftcardServiceProvider;

  public GiftcardRepository_Factory(Provider<GiftcardServiceWrapper> giftcardServiceProvider) {
    this.giftcardServiceProvider = giftcardServiceProvider;
  }

  @Override
  public GiftcardRepository get() {
    // Nothing is cached here: every get() pulls a wrapper from the provider and constructs a fresh
    // repository.
    return newInstance(giftcardServiceProvider.get());
  }

  public static GiftcardRepository_Factory create(
      Provider<GiftcardServiceWrapper> giftcardServiceProvider) {
    return new GiftcardRepository_Factory(giftcardServiceProvider);
  }

  /**
   * The static form lets a caller that already holds a wrapper build the repository without a
   * provider.
   */
  public static GiftcardRepository newInstance(GiftcardServiceWrapper giftcardService) {
    return new GiftcardRepository(giftcardService);
  }
}
