/*
 * Supplies the basket module's BasketProductAnalyticsMapper typed for BasketItemUiModel, as
 * opposed to the BasketItemModel variant. The module is the only stored field, and get() simply
 * defers to the static provideProductImpressionUiMapper.
 */
package com.velvavio.infrastructure.modules;

import com.velvavio.basket.domain.mapper.BasketProductAnalyticsMapper;
import com.velvavio.basket.domain.model.ui.BasketItemUiModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * @see BasketModule
 */
public final class BasketModule_ProvideProductImpressionUiMapperFactory
        implements Factory<BasketProductAnalyticsMapper<BasketItemUiModel>> {
    private final BasketModule module;

    public BasketModule_ProvideProductImpressionUiMapperFactory(BasketModule module) {
        this.module = module;
    }

    @Override
    public BasketProductAnalyticsMapper<BasketItemUiModel> get() {
        // Each call runs the module method anew; this class caches nothing.
        return provideProductImpressionUiMapper(module);
    }

    public static BasketModule_ProvideProductImpressionUiMapperFactory create(BasketModule module) {
        return new BasketModule_ProvideProductImpressionUiMapperFactory(module);
    }

    public static BasketProductAnalyticsMapper<BasketItemUiModel> provideProductImpressionUiMapper(
            BasketModule instance) {
        // A null mapper from the module is turned into a NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideProductImpressionUiMapper());
    }
}
