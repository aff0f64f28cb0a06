/*
 * Supplies a CurtainOptionsUiMapper from the basket module, which needs no other dependency, so
 * the module is the only stored field.
 */
package com.velvavio.infrastructure.modules;

import com.velvavio.basket.domain.mapper.CurtainOptionsUiMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * @see BasketModule
 */
public final class BasketModule_ProvideCurtainOptionsUiMapperFactory implements Factory<CurtainOptionsUiMapper> {
    private final BasketModule module;

    public BasketModule_ProvideCurtainOptionsUiMapperFactory(BasketModule module) {
        this.module = module;
    }

    @Override
    public CurtainOptionsUiMapper get() {
        // Each call asks the module for a mapper again; nothing is cached here.
        return provideCurtainOptionsUiMapper(module);
    }

    public static BasketModule_ProvideCurtainOptionsUiMapperFactory create(
            BasketModule module) {
        return new BasketModule_ProvideCurtainOptionsUiMapperFactory(module);
    }

    public static CurtainOptionsUiMapper provideCurtainOptionsUiMapper(BasketModule instance) {
        // If the module returns null, a NullPointerException is thrown instead.
        return Preconditions.checkNotNullFromProvides(instance.provideCurtainOptionsUiMapper());
    }
}
