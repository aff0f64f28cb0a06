/*
 * Injects two fields into MyFirebaseMessagingService, messageHandlerLazy and tokenManager, each as
 * a Dagger Lazy built from its provider. DoubleCheck.lazy defers the provider call until the first
 * get() and then caches the value inside that Lazy. The injector assigns the fields directly, so
 * they must not be private.
 */
package com.velvavio;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import nl.velvavio.messaging.MessageHandler;

public final class MyFirebaseMessagingService_MembersInjector implements MembersInjector<MyFirebaseMessagingService> {
  private final Provider<MessageHandler> messageHandlerLazyProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  public MyFirebaseMessagingService_MembersInjector(
      Provider<MessageHandler> messageHandlerLazyProvider,
      Provider<TokenManager> tokenManagerProvider) {
    this.messageHandlerLazyProvider = messageHandlerLazyProvider;
    this.tokenManagerProvider = tokenManagerProvider;
  }

  public static MembersInjector<MyFirebaseMessagingService> create(
      Provider<MessageHandler> messageHandlerLazyProvider,
      Provider<TokenManager> tokenManagerProvider) {
    return new MyFirebaseMessagingService_MembersInjector(messageHandlerLazyProvider, tokenManagerProvider);
  }

  @Override
  public void injectMembers(MyFirebaseMessagingService instance) {
    // Each injectMembers call wraps the providers in new Lazy objects, so each service instance
    // resolves and caches its own values.
    injectMessageHandlerLazy(instance, DoubleCheck.lazy(messageHandlerLazyProvider));
    injectTokenManager(instance, DoubleCheck.lazy(tokenManagerProvider));
  }

  public static void injectMessageHandlerLazy(MyFirebaseMessagingService instance,
      Lazy<MessageHandler> messageHandlerLazy) {
    instance.messageHandlerLazy = messageHandlerLazy;
  }

  public static void injectTokenManager(MyFirebaseMessagingService instance,
      Lazy<TokenManager> tokenManager) {
    instance.tokenManager = tokenManager;
  }
}
