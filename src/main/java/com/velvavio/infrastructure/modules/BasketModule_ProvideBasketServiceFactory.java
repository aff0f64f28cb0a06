/*
 * Supplies a BasketService by handing a BlazeServiceBuilder to the basket module's
 * provideBasketService method. The module and the builder's Provider are stored by the constructor
 * or by create. get() resolves the builder and delegates to the static provideBasketService, which
 * does the module call and the null check, so both paths give the same result.
 */
package com.velvavio.infrastructure.modules;

import com.velvavio.basket.data.service.BasketService;
import com.velvavio.networking.BlazeServiceBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * @see BasketModule
 */
public final class BasketModule_ProvideBasketServiceFactory implements Factory<BasketService> {
    private final BasketModule module;

    private final Provider<BlazeServiceBuilder> blazeServiceBuilderProvider;

    public BasketModule_ProvideBasketServiceFactory(
            BasketModule module, Provider<BlazeServiceBuilder> blazeServiceBuilderProvider) {
        this.module = module;
        this.blazeServiceBuilderProvider = blazeServiceBuilderProvider;
    }

    @Override
    public BasketService get() {
        // A fresh builder is requested from the Provider and the module method runs again on each
        // call; this class holds no service instance.
        return provideBasketService(module, blazeServiceBuilderProvider.get());
    }

    public static BasketModule_ProvideBasketServiceFactory create(
            BasketModule module, Provider<BlazeServiceBuilder> blazeServiceBuilderProvider) {
        return new BasketModule_ProvideBasketServiceFactory(module, blazeServiceBuilderProvider);
    }

    public static BasketService provideBasketService(
            BasketModule instance, BlazeServiceBuilder blazeServiceBuilder) {
        // A null service from the module ends in a NullPointerException here instead of reaching
        // the caller.
        return Preconditions.checkNotNullFromProvides(instance.provideBasketService(blazeServiceBuilder));
    }
}
