/*
 * A short-lived overlay that shows whether a back-in-stock subscription was added or removed, read
 * from the launching Uri's query. It closes itself after three seconds or when tapped, fading the
 * container out before it finishes.
 */
package com.velvavio.stocknotifications

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import io.noties.markwon.Markwon

import java.util.Timer
import java.util.TimerTask

class StockNotificationOverlayActivity : AppCompatActivity() {

    private var container: View? = null
    private lateinit var markwon: Markwon
    /**
     * Kept so that onDestroy can cancel the auto-close task.
     */
    private var timer: Timer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_stock_notification_overlay)
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        markwon = Markwon.create(this)

        findViewById<View>(R.id.container).apply {
            setOnClickListener { finishActivity() }
        }.also { this.container = it }

        val timer = Timer().also { this.timer = it }
        // The TimerTask runs on the Timer's background thread, which is why finishActivity
        // switches to the UI thread.
        timer.schedule(object : TimerTask() {
            override fun run() {
                finishActivity()
            }
        }, 3000)


        // Launching without a data Uri throws here.
        val data = intent.data!!

        val text = findViewById<TextView>(R.id.text)

        // A missing subscribed parameter counts as subscribing.
        val subscribing = data.getBooleanQueryParameter("subscribed", true)
        val size = data.getQueryParameter("size")
        if (size != null) {
            // The size is formatted into the template and the result is rendered as Markdown.
            // Without a size, plain text is set instead.
            markwon.setMarkdown(
                    text,
                    getString(if (subscribing) R.string.text_notify_subscribe_size else R.string.text_notify_unsubscribe_size)
                            .format(
                                    data.getQueryParameter("size")
                            )
            )
        } else {
            text.text = getString(if (subscribing) R.string.text_notify_subscribe else R.string.text_notify_unsubscribe)
        }

    }

    override fun onDestroy() {
        // Stops the pending auto-close so it cannot fire after the activity is destroyed.
        timer?.cancel()
        super.onDestroy()
    }

    private fun finishActivity() {
        runOnUiThread {
            container?.animate()?.alpha(0f)?.setDuration(300)?.start()

        }
        // Finishing waits the same 300 ms as the fade, so the animation completes first.
        container?.postDelayed({ finishAfterTransition() }, 300)
    }
}
