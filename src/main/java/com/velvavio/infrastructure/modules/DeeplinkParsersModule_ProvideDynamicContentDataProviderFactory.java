/*
 * Supplies a UniversalLinkDataProvider by fetching a LogManager from its provider and passing it
 * to DeeplinkParsersModule.provideDynamicContentDataProvider on the held module instance. get()
 * and the static method share the same path, and the module's result is checked so that a null
 * raises NullPointerException.
 */
package com.velvavio.infrastructure.modules;

import com.velvavio.analytics.crashlogging.LogManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.velvavio.deeplinking.UniversalLinkDataProvider;

public final class DeeplinkParsersModule_ProvideDynamicContentDataProviderFactory implements Factory<UniversalLinkDataProvider> {
  /**
   * Module instance supplied at construction; unlike the cookie consent factories, this one calls
   * methods on a passed-in object rather than a static INSTANCE.
   */
  private final DeeplinkParsersModule module;

  private final Provider<LogManager> logManagerProvider;

  public DeeplinkParsersModule_ProvideDynamicContentDataProviderFactory(
      DeeplinkParsersModule module, Provider<LogManager> logManagerProvider) {
    this.module = module;
    this.logManagerProvider = logManagerProvider;
  }

  @Override
  public UniversalLinkDataProvider get() {
    return provideDynamicContentDataProvider(module, logManagerProvider.get());
  }

  public static DeeplinkParsersModule_ProvideDynamicContentDataProviderFactory create(
      DeeplinkParsersModule module, Provider<LogManager> logManagerProvider) {
    return new DeeplinkParsersModule_ProvideDynamicContentDataProviderFactory(module, logManagerProvider);
  }

  public static UniversalLinkDataProvider provideDynamicContentDataProvider(
      DeeplinkParsersModule instance, LogManager logManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideDynamicContentDataProvider(logManager));
  }
}
