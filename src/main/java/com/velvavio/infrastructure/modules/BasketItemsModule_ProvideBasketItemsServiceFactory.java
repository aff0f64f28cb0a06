/*
 * Supplies a MinimalBasketService by passing a BlazeServiceBuilder to the module's
 * provideBasketItemsService method. The module and the builder's Provider are fixed at
 * construction. get() pulls a builder from that Provider and hands both values to the static
 * provideBasketItemsService, which callers that already hold a module and a builder can also use
 * directly.
 */
package com.velvavio.infrastructure.modules;

import com.velvavio.networking.BlazeServiceBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.velvavio.minimalbasket.MinimalBasketService;

/**
 * @see BasketItemsModule
 */
public final class BasketItemsModule_ProvideBasketItemsServiceFactory implements Factory<MinimalBasketService> {
    private final BasketItemsModule module;

    private final Provider<BlazeServiceBuilder> blazeServiceBuilderProvider;

    public BasketItemsModule_ProvideBasketItemsServiceFactory(
            BasketItemsModule module, Provider<BlazeServiceBuilder> blazeServiceBuilderProvider) {
        this.module = module;
        this.blazeServiceBuilderProvider = blazeServiceBuilderProvider;
    }

    @Override
    public MinimalBasketService get() {
        // No service is cached in this class, so each get() asks the Provider for a builder and
        // calls the module method again.
        return provideBasketItemsService(module, blazeServiceBuilderProvider.get());
    }

    public static BasketItemsModule_ProvideBasketItemsServiceFactory create(
            BasketItemsModule module, Provider<BlazeServiceBuilder> blazeServiceBuilderProvider) {
        return new BasketItemsModule_ProvideBasketItemsServiceFactory(module, blazeServiceBuilderProvider);
    }

    public static MinimalBasketService provideBasketItemsService(
            BasketItemsModule instance, BlazeServiceBuilder blazeServiceBuilder) {
        // A null from the module method is rejected with a NullPointerException rather than
        // returned.
        return Preconditions.checkNotNullFromProvides(instance.provideBasketItemsService(blazeServiceBuilder));
    }
}
