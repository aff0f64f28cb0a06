/*
 * Builds WishlistSublistsRepositoryImpl for Dagger. create only stores the service provider; each
 * get() asks it for a service and passes that to newInstance, which callers may also use directly
 * with a service in hand.
 */
package nl.velvavio.wishlistsublist.data.repo;

import dagger.internal.Factory;
import javax.inject.Provider;
import nl.velvavio.wishlistsublist.data.service.WishlistSublistsService;

public final class WishlistSublistsRepositoryImpl_Factory implements Factory<WishlistSublistsRepositoryImpl> {
  private final Provider<WishlistSublistsService> sublistsServiceProvider;

  public WishlistSublistsRepositoryImpl_Factory(Provider<WishlistSublistsService> sublistsServiceProvider) {
    this.sublistsServiceProvider = sublistsServiceProvider;
  }

  @Override
  public WishlistSublistsRepositoryImpl get() {
    // Whether repositories share one service depends on the scope of the provider, not on this
    // factory.
    return newInstance(sublistsServiceProvider.get());
  }

  public static WishlistSublistsRepositoryImpl_Factory create(Provider<WishlistSublistsService> sublistsServiceProvider) {
    return new WishlistSublistsRepositoryImpl_Factory(sublistsServiceProvider);
  }

  public static WishlistSublistsRepositoryImpl newInstance(WishlistSublistsService sublistsService) {
    return new WishlistSublistsRepositoryImpl(sublistsService);
  }
}
