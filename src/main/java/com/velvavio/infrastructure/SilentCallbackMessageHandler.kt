/*
 * Handles push message data that asks the app to confirm its install. When the data has a
 * non-empty callbackUrl, it launches a coroutine that reports the active install to that URL with
 * the current token. The work runs on the main dispatcher in a scope owned by this singleton. Any
 * exception is passed to SilentCallbackExceptionHandler, which logs it.
 */
package com.velvavio.infrastructure

import com.velvavio.TokenManager

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import nl.velvavio.logging.AppLoggingService
import nl.velvavio.logging.model.ActiveInstallRequestBody

@Singleton
class SilentCallbackMessageHandler @Inject constructor(private val appLoggingService: AppLoggingService, private val tokenManager: TokenManager){

    /**
     * Parent of every callback coroutine; nothing here cancels it, so the scope lasts as long as
     * this singleton.
     */
    private val job = Job()
    private val scope = CoroutineScope(Dispatchers.Main + job)
    private val exceptionHandler = SilentCallbackExceptionHandler(CoroutineExceptionHandler)

    companion object {
        const val SILENT_CALLBACK_TOPIC = "SILENT_CALLBACK"
        private const val KEY_CALLBACK_URL = "callbackUrl"
    }

    // Returns true when the message carried a callback URL and was handled here
    fun handleMessage(remoteMessageData: Map<String, String>): Boolean {
        val callbackUrl = remoteMessageData[KEY_CALLBACK_URL]
        // A missing or empty callbackUrl returns false, telling the caller the message was not
        // consumed here.
        if(!callbackUrl.isNullOrEmpty()) {
            sendCallback(callbackUrl)
            return true
        }
        return false
    }

    private fun sendCallback(callbackUrl: String) = scope.launch(exceptionHandler) {
        // A null token is sent as an empty string. This runs after handleMessage has already
        // returned true, so the caller never learns whether the call succeeded.
        appLoggingService.logActiveAppInstall(callbackUrl, ActiveInstallRequestBody(tokenManager.getToken().orEmpty()))
    }

}
