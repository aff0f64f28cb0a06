/*
 * Debug settings screen with two actions. A button builds fixed notification extras and hands them
 * to MessageHandler, and a switch flips the dev environment and restarts the app. The injected
 * fields are nullable, so each use skips its work when a dependency is missing.
 */
package com.velvavio.activities

import android.os.Bundle
import android.widget.CompoundButton
import androidx.appcompat.app.AppCompatActivity
import butterknife.ButterKnife
import butterknife.OnClick
import com.velvavio.R
import com.velvavio.databinding.ActivityDebugsettingsBinding
import com.velvavio.modules.authentication.blaze.BlazeTokenStore
import com.velvavio.settingsprovider.ConfigProvider
import dagger.android.AndroidInjection
import java.util.HashMap
import javax.inject.Inject
import nl.velvavio.messaging.MessageHandler

class SettingsActivity : AppCompatActivity() {

    private lateinit var binding: ActivityDebugsettingsBinding

    @Inject
    @JvmField
    var messageHandler: MessageHandler? = null

    @Inject
    @JvmField
    var configProvider: ConfigProvider? = null

    @Inject
    @JvmField
    var blazeTokenStore: BlazeTokenStore? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDebugsettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Injection runs before setUpSwitch, which reads configProvider and blazeTokenStore.
        AndroidInjection.inject(this)
        // Binds the @OnClick handler below to its button.
        ButterKnife.bind(this)

        setUpSwitch()
    }

    @OnClick(R.id.button_send_notification)
    fun sendTestNotification() {
        // MessageHandler.showNotification receives the keys title, message, target and id; target
        // is a home deeplink with tracking parameters.
        val extras = HashMap<String, String>()
        extras["title"] = "Test Notificatie"
        extras["message"] = "Dit een een bericht"
        extras["target"] =
            "velvavio://home?utm_source=push_concept&utm_medium=push&utm_campaign=push_2019-10-29_whd_dag1"
        extras["id"] = "1"
        messageHandler?.showNotification(extras)
    }

    private fun setUpSwitch() {
        val devSwitch = binding.devSwitch
        // A null provider leaves the switch unchecked.
        devSwitch.isChecked = configProvider?.isDev ?: false
        // Order matters: the environment URLs change first, then the stored tokens are cleared,
        // and only then does RestartActivity.triggerRebirth restart from this activity.
        binding.devSwitch.setOnCheckedChangeListener { _: CompoundButton, value: Boolean ->
            configProvider?.setEnvironmentUrls(value)
            blazeTokenStore?.clear()

            RestartActivity.triggerRebirth(this)
        }
    }

}
