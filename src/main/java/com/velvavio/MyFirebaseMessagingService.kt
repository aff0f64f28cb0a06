/*
 * Receives push messages and token refreshes, passing them to a lazily created MessageHandler and
 * TokenManager. Both fields are nullable, so a callback does nothing if injection left them unset.
 */
package com.velvavio

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import dagger.Lazy
import dagger.android.AndroidInjection

import javax.inject.Inject

import nl.velvavio.messaging.MessageHandler

import timber.log.Timber

class MyFirebaseMessagingService : FirebaseMessagingService() {

    @JvmField
    @Inject
    var messageHandlerLazy: Lazy<MessageHandler>? = null

    @JvmField
    @Inject
    var tokenManager: Lazy<TokenManager>? = null

    override fun onCreate() {
        super.onCreate()
        // Injection runs in onCreate, before the service gets any message or token callback.
        AndroidInjection.inject(this)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        messageHandlerLazy?.get()?.handleMessage(remoteMessage)
    }

    override fun onNewToken(s: String) {
        super.onNewToken(s)
        Timber.d("Firebase token refreshed")
        tokenManager?.get()?.updateToken(s)
    }
}
