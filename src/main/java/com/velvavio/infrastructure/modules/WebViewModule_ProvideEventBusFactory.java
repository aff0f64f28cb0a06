/*
 * Supplies an EventBus by passing the Context from contextProvider to the WebViewModule instance.
 * Each get() resolves the Context anew and calls the module again.
 */
package com.velvavio.infrastructure.modules;

import android.content.Context;
import com.aldevik.eventbus.lib.EventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebViewModule_ProvideEventBusFactory implements Factory<EventBus> {
  private final WebViewModule module;

  /**
   * The provider is read at get() time, not at construction, so a Context is needed only when an
   * EventBus is requested.
   */
  private final Provider<Context> contextProvider;

  public WebViewModule_ProvideEventBusFactory(WebViewModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public EventBus get() {
    return provideEventBus(module, contextProvider.get());
  }

  public static WebViewModule_ProvideEventBusFactory create(WebViewModule module, Provider<Context> contextProvider) {
    return new WebViewModule_ProvideEventBusFactory(module, contextProvider);
  }

  /**
   * Throws if the module returns null.
   */
  public static EventBus provideEventBus(WebViewModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideEventBus(context));
  }
}
