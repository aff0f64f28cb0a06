/*
 * Supplies a BasketDataProvider by calling the module's provideBasketDataProvider. get() and the
 * static helper both take that path. The factory holds only the module, so it keeps no instance
 * between calls.
 */
package com.velvavio.infrastructure.modules;

import com.velvavio.basket.data.provider.BasketDataProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BasketModule_ProvideBasketDataProviderFactory implements Factory<BasketDataProvider> {
  private final BasketModule module;

  public BasketModule_ProvideBasketDataProviderFactory(BasketModule module) {
    this.module = module;
  }

  @Override
  public BasketDataProvider get() {
    return provideBasketDataProvider(module);
  }

  public static BasketModule_ProvideBasketDataProviderFactory create(BasketModule module) {
    return new BasketModule_ProvideBasketDataProviderFactory(module);
  }

  public static BasketDataProvider provideBasketDataProvider(BasketModule instance) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideBasketDataProvider());
  }
}
