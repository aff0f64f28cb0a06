/*
 * Dagger factory for WishlistSublistsService: each get takes a BlazeServiceBuilder from its
 * provider and passes it to WishlistSublistModule.provideBlazeWishlistService, whose result must
 * be non-null. The method name matches the one in the wishlist module factory, but this one
 * belongs to WishlistSublistModule and returns the sublist service type.
 */
package com.velvavio.infrastructure.modules;

import com.velvavio.networking.BlazeServiceBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.velvavio.wishlistsublist.data.service.WishlistSublistsService;

public final class WishlistSublistModule_ProvideBlazeWishlistServiceFactory implements Factory<WishlistSublistsService> {
  private final WishlistSublistModule module;

  private final Provider<BlazeServiceBuilder> blazeServiceBuilderProvider;

  public WishlistSublistModule_ProvideBlazeWishlistServiceFactory(WishlistSublistModule module,
      Provider<BlazeServiceBuilder> blazeServiceBuilderProvider) {
    this.module = module;
    this.blazeServiceBuilderProvider = blazeServiceBuilderProvider;
  }

  @Override
  public WishlistSublistsService get() {
    return provideBlazeWishlistService(module, blazeServiceBuilderProvider.get());
  }

  public static WishlistSublistModule_ProvideBlazeWishlistServiceFactory create(
      WishlistSublistModule module, Provider<BlazeServiceBuilder> blazeServiceBuilderProvider) {
    // create and the public constructor do the same thing; create lets component code build the
    // factory through a static call.
    return new WishlistSublistModule_ProvideBlazeWishlistServiceFactory(module, blazeServiceBuilderProvider);
  }

  public static WishlistSublistsService provideBlazeWishlistService(WishlistSublistModule instance,
      BlazeServiceBuilder blazeServiceBuilder) {
    return Preconditions.checkNotNullFromProvides(instance.provideBlazeWishlistService(blazeServiceBuilder));
  }
}
