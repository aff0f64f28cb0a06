package nl.velvavio.updateservice.ui

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.velvavio.AppStart
import com.velvavio.R
import com.velvavio.dynamiccontent.DynamicContentFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The home page opens the update prompt; its update button opens the app's Play Store listing, skip closes it. */
@RunWith(RobolectricTestRunner::class)
class UpdateAppActivityTest {

    @Test
    fun `the update prompt started by the home page opens the Play Store listing, and skip closes it`() {
        val main = AppStart.launch().get() as FragmentActivity
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val home = host.childFragmentManager.primaryNavigationFragment as DynamicContentFragment

        home.startUpdateAppActivity()
        val started = shadowOf(main).nextStartedActivity
        assertEquals(UpdateAppActivity::class.java.name, main.packageManager.resolveActivity(started, 0)?.activityInfo?.name)

        val activity = Robolectric.buildActivity(UpdateAppActivity::class.java, started).setup().get()

        activity.binding.updateButtonPostive.performClick()
        val store = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals(Uri.parse("market://details?id=nl.velvavio.shop"), store.data)

        activity.binding.updateButtonSkip.performClick()
        assertTrue(activity.isFinishing)
    }
}
