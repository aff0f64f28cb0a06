package com.velvavio.infrastructure.modules

import android.content.Context

import com.velvavio.dependencyinjection.ForApplication
import com.velvavio.infrastructure.SilentCallbackMessageHandler

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import nl.velvavio.banner.incident.data.service.IncidentTopicMessageHandler
import nl.velvavio.chat.DrararexMessageHandler
import nl.velvavio.messaging.MessageHandler

@Module
internal class MessageHandlerModule {

    @Singleton
    @Provides
    fun provideMessageHandler(
        @ForApplication context: Context,
        drararexDataHandler: DrararexMessageHandler,
        topicMessageHandler: IncidentTopicMessageHandler,
        silentCallbackMessageHandler: SilentCallbackMessageHandler,
    ): MessageHandler {
        // addListener returns the handler so calls chain. Listeners are registered in order:
        // Drararex, incident topic, silent callback. Only the Drararex listener receives the context.
        return MessageHandler(context)
            .addListener { drararexDataHandler.handleMessage(context, it) }
            .addListener { topicMessageHandler.handleMessage(it) }
            .addListener { silentCallbackMessageHandler.handleMessage(it) }
    }
}
