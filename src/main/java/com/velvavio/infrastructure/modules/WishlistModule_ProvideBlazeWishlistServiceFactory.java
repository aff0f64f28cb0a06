/*
 * Dagger factory that yields the WishlistService by passing a BlazeServiceBuilder, taken from its
 * provider on each get, into WishlistModule.provideBlazeWishlistService.
 */
package com.velvavio.infrastructure.modules;

import com.velvavio.networking.BlazeServiceBuilder;
import com.aldevik.wishlist.data.service.WishlistService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WishlistModule_ProvideBlazeWishlistServiceFactory implements Factory<WishlistService> {
  private final WishlistModule module;

  private final Provider<BlazeServiceBuilder> blazeServiceBuilderProvider;

  public WishlistModule_ProvideBlazeWishlistServiceFactory(WishlistModule module,
      Provider<BlazeServiceBuilder> blazeServiceBuilderProvider) {
    this.module = module;
    this.blazeServiceBuilderProvider = blazeServiceBuilderProvider;
  }

  @Override
  public WishlistService get() {
    // The builder is looked up only when a service is requested, so creating this factory builds
    // nothing by itself.
    return provideBlazeWishlistService(module, blazeServiceBuilderProvider.get());
  }

  public static WishlistModule_ProvideBlazeWishlistServiceFactory create(WishlistModule module,
      Provider<BlazeServiceBuilder> blazeServiceBuilderProvider) {
    return new WishlistModule_ProvideBlazeWishlistServiceFactory(module, blazeServiceBuilderProvider);
  }

  public static WishlistService provideBlazeWishlistService(WishlistModule instance,
      BlazeServiceBuilder blazeServiceBuilder) {
    // A null service from the module makes checkNotNullFromProvides throw rather than return it.
    return Preconditions.checkNotNullFromProvides(instance.provideBlazeWishlistService(blazeServiceBuilder));
  }
}
