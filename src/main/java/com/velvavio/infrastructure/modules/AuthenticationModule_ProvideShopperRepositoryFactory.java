/*
 * Provides the IShopperRepo by passing a ShopperService to provideShopperRepository on a given
 * AuthenticationModule instance. Unlike the analytics factories, which use the shared
 * AnalyticsModule.INSTANCE, this one must be handed the module object, because the provider method
 * is an instance method called on it.
 */
package com.velvavio.infrastructure.modules;

import com.velvavio.modules.authentication.data.service.ShopperService;
import com.velvavio.modules.authentication.domain.repo.IShopperRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthenticationModule_ProvideShopperRepositoryFactory implements Factory<IShopperRepo> {
    /**
     * The module instance is fixed at construction. Every get() calls provideShopperRepository on
     * this same object, so a null module would fail with NullPointerException at that call.
     */
    private final AuthenticationModule module;

    private final Provider<ShopperService> shopperServiceProvider;

    public AuthenticationModule_ProvideShopperRepositoryFactory(AuthenticationModule module,
            Provider<ShopperService> shopperServiceProvider) {
        this.module = module;
        this.shopperServiceProvider = shopperServiceProvider;
    }

    @Override
    public IShopperRepo get() {
        // The stored module is passed explicitly to the static helper, so the same helper also
        // works with a module instance the caller supplies directly.
        return provideShopperRepository(module, shopperServiceProvider.get());
    }

    public static AuthenticationModule_ProvideShopperRepositoryFactory create(
            AuthenticationModule module, Provider<ShopperService> shopperServiceProvider) {
        return new AuthenticationModule_ProvideShopperRepositoryFactory(module, shopperServiceProvider);
    }

    public static IShopperRepo provideShopperRepository(AuthenticationModule instance,
            ShopperService shopperService) {
        return Preconditions.checkNotNullFromProvides(instance.provideShopperRepository(shopperService));
    }
}
