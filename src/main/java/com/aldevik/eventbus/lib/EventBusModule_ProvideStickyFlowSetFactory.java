/*
 * Supplies a StickyFlowsSet for Dagger by calling the held module's provideStickyFlowSet on each
 * get. The static method can also be used without a factory instance.
 */
package com.aldevik.eventbus.lib;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EventBusModule_ProvideStickyFlowSetFactory implements Factory<StickyFlowsSet> {
  private final EventBusModule module;

  public EventBusModule_ProvideStickyFlowSetFactory(EventBusModule module) {
    this.module = module;
  }

  @Override
  public StickyFlowsSet get() {
    return provideStickyFlowSet(module);
  }

  public static EventBusModule_ProvideStickyFlowSetFactory create(EventBusModule module) {
    return new EventBusModule_ProvideStickyFlowSetFactory(module);
  }

  /**
   * A null result from the module is turned into a NullPointerException by
   * checkNotNullFromProvides rather than being returned.
   */
  public static StickyFlowsSet provideStickyFlowSet(EventBusModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideStickyFlowSet());
  }
}
