/*
 * Dagger factory for WidgetDataProvider, built from a MinimalBasketRepository and a
 * MessageCenterRepository. The constructor only stores the module and the two providers; each get
 * resolves both repositories at that moment and hands them to WidgetModule.provideCoreDataProvider
 * through the static method, which rejects a null result.
 */
package com.velvavio.infrastructure.modules;

import com.velvavio.widgets.WidgetDataProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.velvavio.messagecenter.MessageCenterRepository;
import nl.velvavio.minimalbasket.MinimalBasketRepository;

public final class WidgetModule_ProvideCoreDataProviderFactory implements Factory<WidgetDataProvider> {
  private final WidgetModule module;

  private final Provider<MinimalBasketRepository> minimalBasketRepositoryProvider;

  private final Provider<MessageCenterRepository> messageCenterRepositoryProvider;

  public WidgetModule_ProvideCoreDataProviderFactory(WidgetModule module,
      Provider<MinimalBasketRepository> minimalBasketRepositoryProvider,
      Provider<MessageCenterRepository> messageCenterRepositoryProvider) {
    this.module = module;
    this.minimalBasketRepositoryProvider = minimalBasketRepositoryProvider;
    this.messageCenterRepositoryProvider = messageCenterRepositoryProvider;
  }

  @Override
  public WidgetDataProvider get() {
    // Arguments are evaluated left to right, so the basket repository is fetched first and an
    // exception from its provider stops the message-center lookup.
    return provideCoreDataProvider(module, minimalBasketRepositoryProvider.get(), messageCenterRepositoryProvider.get());
  }

  public static WidgetModule_ProvideCoreDataProviderFactory create(WidgetModule module,
      Provider<MinimalBasketRepository> minimalBasketRepositoryProvider,
      Provider<MessageCenterRepository> messageCenterRepositoryProvider) {
    return new WidgetModule_ProvideCoreDataProviderFactory(module, minimalBasketRepositoryProvider, messageCenterRepositoryProvider);
  }

  public static WidgetDataProvider provideCoreDataProvider(WidgetModule instance,
      MinimalBasketRepository minimalBasketRepository,
      MessageCenterRepository messageCenterRepository) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException instead of
    // passing it on to widget code.
    return Preconditions.checkNotNullFromProvides(instance.provideCoreDataProvider(minimalBasketRepository, messageCenterRepository));
  }
}
