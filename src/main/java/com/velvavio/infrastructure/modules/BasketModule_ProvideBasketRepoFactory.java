/*
 * Supplies a BasketRepository that the basket module builds from a BasketService. get() takes a
 * service from the stored Provider and routes it, with the module, through the static
 * provideBasketRepo, which callers can also use without a factory instance.
 */
package com.velvavio.infrastructure.modules;

import com.velvavio.basket.data.service.BasketService;
import com.velvavio.basket.domain.repo.BasketRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * @see BasketModule
 */
public final class BasketModule_ProvideBasketRepoFactory implements Factory<BasketRepository> {
    private final BasketModule module;

    private final Provider<BasketService> serviceProvider;

    public BasketModule_ProvideBasketRepoFactory(
            BasketModule module, Provider<BasketService> serviceProvider) {
        this.module = module;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public BasketRepository get() {
        // The service is requested from the Provider on every call, and no repository is kept
        // between calls.
        return provideBasketRepo(module, serviceProvider.get());
    }

    public static BasketModule_ProvideBasketRepoFactory create(
            BasketModule module, Provider<BasketService> serviceProvider) {
        return new BasketModule_ProvideBasketRepoFactory(module, serviceProvider);
    }

    public static BasketRepository provideBasketRepo(BasketModule instance, BasketService service) {
        // Throws NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(instance.provideBasketRepo(service));
    }
}
