/*
 * Hosts the push-settings bottom sheet and passes the show id from the launching intent into the
 * fragment's arguments.
 */
package nl.velvavio.pushsettings.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import nl.velvavio.pushsettings.R

class PushSettingsDialogActivity: AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_push_settings)
        val showId = intent.getStringExtra(BUNDLE_KEY_PUSH_SETTINGS_SHOW_ID)
        // On recreation the fragment manager restores the sheet itself, so showing it again would
        // stack a duplicate.
        if (savedInstanceState == null) {
            PushSettingsDialogFragment.newInstance(showId).show(supportFragmentManager, PushSettingsDialogFragment.TAG)
        }
    }
}
