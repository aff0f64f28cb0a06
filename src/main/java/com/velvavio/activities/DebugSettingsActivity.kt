/*
 * Debug screen that sends sample deep-link notifications and switches the app between
 * environments. onCreate inflates the view binding, then injects dependencies and binds
 * ButterKnife, and only after that sets up the switch, because setUpSwitch reads the injected
 * config provider. Each notification button reaches sendNotification, which builds a fixed title,
 * message, target and id and passes them to the message handler. Flipping the switch rewrites the
 * environment URLs, clears the stored tokens and restarts the app.
 */
package com.velvavio.activities

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import butterknife.ButterKnife
import butterknife.OnClick
import com.velvavio.R
import com.velvavio.databinding.ActivityDebugsettingsBinding
import com.velvavio.modules.authentication.blaze.BlazeTokenStore
import com.velvavio.settingsprovider.ConfigProvider
import dagger.android.AndroidInjection
import javax.inject.Inject
import nl.velvavio.messaging.MessageHandler

class DebugSettingsActivity : AppCompatActivity() {

    /**
     * Injected fields are nullable, so every use below goes through a safe call and does nothing
     * if a field is still null.
     */
    @JvmField
    @Inject
    var configProvider: ConfigProvider? = null

    @JvmField
    @Inject
    var messageHandler: MessageHandler? = null

    @JvmField
    @Inject
    var blazeTokenStore: BlazeTokenStore? = null

    private lateinit var binding: ActivityDebugsettingsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDebugsettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.back.setOnClickListener {
            finish()
        }
        // Must run before setUpSwitch below, which reads configProvider and blazeTokenStore; if it
        // ran later, those fields would still be null there.
        AndroidInjection.inject(this)
        // Connects the @OnClick ids below to sendNotification; without this call the six
        // notification buttons do nothing.
        ButterKnife.bind(this)
        setUpSwitch()
    }

    @OnClick(
        R.id.profile_notification_button, R.id.home_notification_button,
        R.id.wishlist_notification_button, R.id.messages_notification_button,
        R.id.pop_notification_button, R.id.pdp_notification_button
    )
    fun sendNotification(view: View) {
        // Filled with the keys title, message, target and id; a view id that matches no branch
        // leaves the map empty, and it is still passed to showNotification.
        val deepLinkInfo: MutableMap<String, String> = HashMap()
        when (view.id) {
            R.id.profile_notification_button -> {
                deepLinkInfo["title"] = "Profile Notification"
                deepLinkInfo["message"] = "This is a notification for Profile"
                deepLinkInfo["target"] = "velvavio://selfservice/"
                deepLinkInfo["id"] = "3"
            }
            R.id.home_notification_button -> {
                deepLinkInfo["title"] = "Home Notification"
                deepLinkInfo["message"] = "This is a notification for Home"
                deepLinkInfo["target"] = "velvavio://home/"
                deepLinkInfo["id"] = "1"
            }
            R.id.wishlist_notification_button -> {
                deepLinkInfo["title"] = "Wishlist Notification"
                deepLinkInfo["message"] = "This is a notification for Wishlist"
                deepLinkInfo["target"] = "velvavio://wishlist/"
                deepLinkInfo["id"] = "2"
            }
            R.id.messages_notification_button -> {
                deepLinkInfo["title"] = "Messages Notification"
                deepLinkInfo["message"] = "This is a notification for Messages"
                deepLinkInfo["target"] = "velvavio://messages/"
                deepLinkInfo["id"] = "4"
            }
            R.id.pop_notification_button -> {
                deepLinkInfo["title"] = "POP Notification"
                deepLinkInfo["message"] = "This is a notification for POP"
                deepLinkInfo["target"] = "velvavio://po/dames-mode/"
                deepLinkInfo["id"] = "5"
            }
            R.id.pdp_notification_button -> {
                deepLinkInfo["title"] = "PDP Notification"
                deepLinkInfo["message"] = "This is a notification for PDP"
                deepLinkInfo["target"] = "velvavio://pdp/17307020"
                deepLinkInfo["id"] = "6"
            }
        }
        messageHandler?.showNotification(deepLinkInfo)
    }

    private fun setUpSwitch() {
        // The initial state is set before the listener is attached, so it does not trigger a
        // restart; a null provider shows the switch as off.
        binding.devSwitch.isChecked = configProvider?.isDev ?: false
        binding.devSwitch.setOnCheckedChangeListener { _, checked ->
            configProvider?.setEnvironmentUrls(isDev = checked)
            // Stored tokens are cleared together with the URL change, before the restart.
            blazeTokenStore?.clear()
            RestartActivity.triggerRebirth(this)
        }
    }
}
