/*
 * Produces the single MessageHandler binding. Each get resolves the Context, the
 * DrararexMessageHandler, the IncidentTopicMessageHandler and the SilentCallbackMessageHandler in
 * that order. It passes them to the static provideMessageHandler, which calls the module method
 * and throws NullPointerException if the module returns null. Every dependency is resolved before
 * the module runs, so building the handler also builds all four inputs.
 */
package com.velvavio.infrastructure.modules;

import android.content.Context;

import com.velvavio.infrastructure.SilentCallbackMessageHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import nl.velvavio.banner.incident.data.service.IncidentTopicMessageHandler;
import nl.velvavio.chat.DrararexMessageHandler;
import nl.velvavio.messaging.MessageHandler;

/**
 * Assembles the one MessageHandler from a Context, the Drararex chat handler, the incident topic
 * handler and the silent callback handler. How messages are routed among these handlers is decided
 * in MessageHandlerModule.provideMessageHandler.
 */
public final class MessageHandlerModule_ProvideMessageHandlerFactory implements Factory<MessageHandler> {
  private final MessageHandlerModule module;

  /**
   * The Context handed to the module, resolved first on every get call.
   */
  private final Provider<Context> contextProvider;

  private final Provider<DrararexMessageHandler> drararexDataHandlerProvider;

  private final Provider<IncidentTopicMessageHandler> topicMessageHandlerProvider;

  private final Provider<SilentCallbackMessageHandler> silentCallbackMessageHandlerProvider;

  /**
   * Only stores the providers, so none of the four handlers is built until get is called.
   */
  public MessageHandlerModule_ProvideMessageHandlerFactory(MessageHandlerModule module,
      Provider<Context> contextProvider,
      Provider<DrararexMessageHandler> drararexDataHandlerProvider,
      Provider<IncidentTopicMessageHandler> topicMessageHandlerProvider,
      Provider<SilentCallbackMessageHandler> silentCallbackMessageHandlerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.drararexDataHandlerProvider = drararexDataHandlerProvider;
    this.topicMessageHandlerProvider = topicMessageHandlerProvider;
    this.silentCallbackMessageHandlerProvider = silentCallbackMessageHandlerProvider;
  }

  /**
   * The four providers are resolved left to right, so a failure in an early one stops the later
   * handlers from being built and stops the module from being called.
   */
  @Override
  public MessageHandler get() {
    return provideMessageHandler(module, contextProvider.get(), drararexDataHandlerProvider.get(), topicMessageHandlerProvider.get(), silentCallbackMessageHandlerProvider.get());
  }

  public static MessageHandlerModule_ProvideMessageHandlerFactory create(
      MessageHandlerModule module, Provider<Context> contextProvider,
      Provider<DrararexMessageHandler> drararexDataHandlerProvider,
      Provider<IncidentTopicMessageHandler> topicMessageHandlerProvider,
      Provider<SilentCallbackMessageHandler> silentCallbackMessageHandlerProvider) {
    return new MessageHandlerModule_ProvideMessageHandlerFactory(module, contextProvider, drararexDataHandlerProvider, topicMessageHandlerProvider, silentCallbackMessageHandlerProvider);
  }

  /**
   * Works without a factory instance, for example with hand-built handlers; the arguments reach
   * the module method in unchanged order.
   */
  public static MessageHandler provideMessageHandler(MessageHandlerModule instance, Context context,
      DrararexMessageHandler drararexDataHandler,
      IncidentTopicMessageHandler topicMessageHandler,
      SilentCallbackMessageHandler silentCallbackMessageHandler) {
    return Preconditions.checkNotNullFromProvides(instance.provideMessageHandler(context, drararexDataHandler, topicMessageHandler, silentCallbackMessageHandler));
  }
}
