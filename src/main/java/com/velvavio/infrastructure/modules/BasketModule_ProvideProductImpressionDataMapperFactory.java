/*
 * Supplies the basket module's BasketProductAnalyticsMapper typed for BasketItemModel. The module
 * is the only stored field, and get() defers to the static provideProductImpressionDataMapper. A
 * sibling factory in this package supplies the same mapper type for BasketItemUiModel.
 */
package com.velvavio.infrastructure.modules;

import com.velvavio.basket.domain.mapper.BasketProductAnalyticsMapper;
import com.velvavio.basket.domain.model.data.BasketItemModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * @see BasketModule
 */
public final class BasketModule_ProvideProductImpressionDataMapperFactory implements Factory<BasketProductAnalyticsMapper<BasketItemModel>> {
    private final BasketModule module;

    public BasketModule_ProvideProductImpressionDataMapperFactory(BasketModule module) {
        this.module = module;
    }

    @Override
    public BasketProductAnalyticsMapper<BasketItemModel> get() {
        // The module method runs again on every call; no mapper is kept here.
        return provideProductImpressionDataMapper(module);
    }

    public static BasketModule_ProvideProductImpressionDataMapperFactory create(
            BasketModule module) {
        return new BasketModule_ProvideProductImpressionDataMapperFactory(module);
    }

    public static BasketProductAnalyticsMapper<BasketItemModel> provideProductImpressionDataMapper(
            BasketModule instance) {
        // Throws NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(instance.provideProductImpressionDataMapper());
    }
}
