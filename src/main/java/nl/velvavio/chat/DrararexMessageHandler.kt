/*
 * Passes push message data to the Drararex library together with an intent that opens the chat
 * screen in a fresh task, and returns the library's handle result.
 */
package nl.velvavio.chat

import android.content.Context
import android.content.Intent
import javax.inject.Inject
import javax.inject.Singleton
import nu.drararex.android.Drararex

@Singleton
class DrararexMessageHandler @Inject constructor() {
    fun handleMessage(context: Context, remoteMessageData: Map<String, String?>): Boolean {
        val drararexIntent = Intent(context, DrararexChatActivity::class.java)
        drararexIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        return Drararex.handle(context, remoteMessageData, drararexIntent)
    }
}
