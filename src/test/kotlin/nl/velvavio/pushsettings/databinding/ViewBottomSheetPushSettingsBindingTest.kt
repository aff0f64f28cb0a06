/*
 * Inflates the generated view binding of the push settings bottom sheet from the application
 * context alone, with no activity or dialog. It checks that both buttons carry their layout ids
 * and that the description and progress views start hidden.
 */
package nl.velvavio.pushsettings.databinding

import android.view.LayoutInflater
import android.view.View
import nl.velvavio.pushsettings.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The push settings sheet: its layout, by its R.java id, binds every view the dialog fragment uses. */
@RunWith(RobolectricTestRunner::class)
class ViewBottomSheetPushSettingsBindingTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun inflatesTheSheetWithTheViewsTheDialogBinds() {
        val binding = ViewBottomSheetPushSettingsBinding.inflate(LayoutInflater.from(context))

        assertEquals(R.id.push_settings_btn_subscribe, binding.pushSettingsBtnSubscribe.id)
        assertEquals(R.id.push_settings_btn_close, binding.pushSettingsBtnClose.id)
        // Only the inflated layout sets these visibilities here, because no dialog code runs in
        // this test.
        assertEquals(View.GONE, binding.pushSettingsDescription.visibility)
        assertEquals(View.GONE, binding.progressPushSettings.visibility)
    }
}
