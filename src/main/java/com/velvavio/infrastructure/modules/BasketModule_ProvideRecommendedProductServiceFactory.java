/*
 * Supplies a RecommendedProductsService by handing a BlazeServiceBuilder to the basket module's
 * provideRecommendedProductService method. The module and the builder's Provider are stored at
 * construction. get() resolves a builder and delegates to the static
 * provideRecommendedProductService, which performs the module call and the null check, so building
 * through create and the constructor behaves the same.
 */
package com.velvavio.infrastructure.modules;

import com.velvavio.basket.data.service.RecommendedProductsService;
import com.velvavio.networking.BlazeServiceBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * @see BasketModule
 */
public final class BasketModule_ProvideRecommendedProductServiceFactory implements Factory<RecommendedProductsService> {
    private final BasketModule module;

    private final Provider<BlazeServiceBuilder> blazeServiceBuilderProvider;

    public BasketModule_ProvideRecommendedProductServiceFactory(
            BasketModule module, Provider<BlazeServiceBuilder> blazeServiceBuilderProvider) {
        this.module = module;
        this.blazeServiceBuilderProvider = blazeServiceBuilderProvider;
    }

    @Override
    public RecommendedProductsService get() {
        // The builder is fetched from the Provider on every call and the module method runs each
        // time; no service outlives a call here.
        return provideRecommendedProductService(module, blazeServiceBuilderProvider.get());
    }

    public static BasketModule_ProvideRecommendedProductServiceFactory create(
            BasketModule module, Provider<BlazeServiceBuilder> blazeServiceBuilderProvider) {
        return new BasketModule_ProvideRecommendedProductServiceFactory(
                module, blazeServiceBuilderProvider);
    }

    public static RecommendedProductsService provideRecommendedProductService(
            BasketModule instance, BlazeServiceBuilder blazeServiceBuilder) {
        // Throws NullPointerException when the module returns null, so a missing service fails at
        // injection rather than at first use.
        return Preconditions.checkNotNullFromProvides(instance.provideRecommendedProductService(blazeServiceBuilder));
    }
}
