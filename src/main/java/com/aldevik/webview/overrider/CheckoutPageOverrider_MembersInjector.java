/*
 * Fills the eventBus field of an existing CheckoutPageOverrider through Dagger's MembersInjector
 * contract. The injector holds only an EventBus provider and writes the field after the object has
 * been built.
 */
package com.aldevik.webview.overrider;

import com.aldevik.eventbus.lib.EventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckoutPageOverrider_MembersInjector implements MembersInjector<CheckoutPageOverrider> {
  private final Provider<EventBus> eventBusProvider;

  public CheckoutPageOverrider_MembersInjector(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<CheckoutPageOverrider> create(Provider<EventBus> eventBusProvider) {
    return new CheckoutPageOverrider_MembersInjector(eventBusProvider);
  }

  @Override
  public void injectMembers(CheckoutPageOverrider instance) {
    // Resolves the provider once per injectMembers call and hands that EventBus to injectEventBus.
    injectEventBus(instance, eventBusProvider.get());
  }

  public static void injectEventBus(CheckoutPageOverrider instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
