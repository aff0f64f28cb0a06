/*
 * Supplies a VasItemUiMapper straight from the basket module, which takes no further dependencies.
 */
package com.velvavio.infrastructure.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import nl.velvavio.extraservices.domain.mapper.VasItemUiMapper;

/**
 * @see BasketModule
 */
public final class BasketModule_ProvideVasItemUiMapperFactory implements Factory<VasItemUiMapper> {
    private final BasketModule module;

    public BasketModule_ProvideVasItemUiMapperFactory(BasketModule module) {
        this.module = module;
    }

    @Override
    public VasItemUiMapper get() {
        // No mapper is cached, so each call asks the module again.
        return provideVasItemUiMapper(module);
    }

    public static BasketModule_ProvideVasItemUiMapperFactory create(BasketModule module) {
        return new BasketModule_ProvideVasItemUiMapperFactory(module);
    }

    public static VasItemUiMapper provideVasItemUiMapper(BasketModule instance) {
        // A null result from the module raises a NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideVasItemUiMapper());
    }
}
