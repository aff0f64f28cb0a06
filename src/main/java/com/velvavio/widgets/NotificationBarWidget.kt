package com.velvavio.widgets

import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import com.google.android.material.snackbar.Snackbar
import com.velvavio.functional.messaging.Message
import com.velvavio.functional.messaging.MessageManager
import javax.inject.Inject

/**
 * In-app notification bar. Once init has run on a screen, each new in-app message (see
 * MessageManager) is shown at the bottom of that screen after the message's delay in seconds, with
 * its button when it has a link. A screen that has gone away by then shows nothing.
 */
class NotificationBarWidget @Inject constructor(private val messageManager: MessageManager) {
    private val handler = Handler(Looper.getMainLooper())

    fun init(activity: AppCompatActivity) {
        messageManager.init { message ->
            handler.postDelayed({ show(activity, message) }, message.delay * 1000L)
        }
    }

    private fun show(activity: AppCompatActivity, message: Message) {
        if (activity.isFinishing || !activity.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return
        val root = activity.findViewById<android.view.View>(android.R.id.content) ?: return
        val bar = Snackbar.make(root, message.message.orEmpty(), Snackbar.LENGTH_INDEFINITE)
        if (message.hasLink()) {
            bar.setAction(message.button_text) {
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(message.button_link)))
            }
        } else {
            bar.setDuration(Snackbar.LENGTH_LONG)
        }
        bar.show()
    }
}
