/*
 * Supplies the basket UI mapper, which the basket module builds from an ExtraServicesUiMapper and
 * a CurtainOptionsUiMapper. Both inputs come from Providers held since construction. get()
 * resolves each one and passes them, in that order, to the static provideBasketUiMapper, which
 * forwards them to the module and rejects a null result.
 */
package com.velvavio.infrastructure.modules;

import com.velvavio.basket.domain.mapper.BasketUiMapper;
import com.velvavio.basket.domain.mapper.CurtainOptionsUiMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.velvavio.extraservices.domain.mapper.ExtraServicesUiMapper;

/**
 * @see BasketModule
 */
public final class BasketModule_ProvideBasketUiMapperFactory implements Factory<BasketUiMapper> {
    private final BasketModule module;

    private final Provider<ExtraServicesUiMapper> extraServicesUiMapperProvider;

    private final Provider<CurtainOptionsUiMapper> curtainOptionsUiMapperProvider;

    public BasketModule_ProvideBasketUiMapperFactory(
            BasketModule module,
            Provider<ExtraServicesUiMapper> extraServicesUiMapperProvider,
            Provider<CurtainOptionsUiMapper> curtainOptionsUiMapperProvider) {
        this.module = module;
        this.extraServicesUiMapperProvider = extraServicesUiMapperProvider;
        this.curtainOptionsUiMapperProvider = curtainOptionsUiMapperProvider;
    }

    @Override
    public BasketUiMapper get() {
        // Both Providers are asked afresh on every call, so whether the mappers are shared across
        // calls depends on the Providers passed in, not on this class.
        return provideBasketUiMapper(
                module, extraServicesUiMapperProvider.get(), curtainOptionsUiMapperProvider.get());
    }

    public static BasketModule_ProvideBasketUiMapperFactory create(
            BasketModule module,
            Provider<ExtraServicesUiMapper> extraServicesUiMapperProvider,
            Provider<CurtainOptionsUiMapper> curtainOptionsUiMapperProvider) {
        return new BasketModule_ProvideBasketUiMapperFactory(
                module, extraServicesUiMapperProvider, curtainOptionsUiMapperProvider);
    }

    public static BasketUiMapper provideBasketUiMapper(
            BasketModule instance,
            ExtraServicesUiMapper extraServicesUIMapper,
            CurtainOptionsUiMapper curtainOptionsUiMapper) {
        // The argument order must match the module method's parameters: the extra-services mapper
        // first, the curtain-options mapper second. A null result throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(
                instance.provideBasketUiMapper(extraServicesUIMapper, curtainOptionsUiMapper));
    }
}
