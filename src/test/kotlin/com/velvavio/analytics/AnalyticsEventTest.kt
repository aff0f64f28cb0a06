/*
 * The test navigates the main activity's NavHostFragment to the message center, hands it one
 * message with a link, and clicks that link's button. ShadowFirebaseAnalytics records what reaches
 * Firebase. Its list is cleared just before the click, so events from the launch and navigation
 * don't count. The last "opened_messages" entry's bundle is then checked for the click value and
 * the parameters the app adds to every event.
 */
package com.velvavio.analytics

import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.velvavio.AppStart
import com.velvavio.R
import com.velvavio.ShadowFirebaseAnalytics
import nl.velvavio.messagecenter.MessageCenterOverviewFragment
import nl.velvavio.messagecenter.`object`.Message
import nl.velvavio.messagecenter.`object`.MessageData
import nl.velvavio.messagecenter.`object`.MessageLink
import nl.velvavio.utils.safelyNavigate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A screen's event reaches Firebase Analytics through the app's AnalyticsManager, with the parameters that every
 * Firebase event of the app carries: here the link of a message opened in the message center.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-mdpi")
class AnalyticsEventTest {

    @Test
    fun `opening a message's link logs the event to Firebase Analytics with the app's parameters`() {
        val main = AppStart.launch().get() as FragmentActivity
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // Navigation is asynchronous, so the looper is idled until the message center is the
        // primary navigation fragment.
        host.navController.safelyNavigate("velvavio://messages/")
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = host.childFragmentManager.primaryNavigationFragment as MessageCenterOverviewFragment
        // The message list is handed to the fragment directly, so no loading is involved and the
        // row content is fixed.
        fragment.showMessages(
            arrayListOf(
                Message().setId(1).setBatch("b1").setTitle("New in").setMessage("The spring collection is here").setCreatedAt("2024-03-05T10:15:00.000")
                    .setData(MessageData().setLink(MessageLink().setText("Have a look").setTarget("velvavio://myorders")))
            )
        )
        shadowOf(Looper.getMainLooper()).idle()
        val list: RecyclerView = fragment.requireView().findViewById(nl.velvavio.messagecenter.R.id.list)
        // Measuring with 0 (UNSPECIFIED) and laying out at 1080 by 5000 makes the RecyclerView
        // create and bind its rows, so getChildAt(0) is the first message's view.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 5000)
        ShadowFirebaseAnalytics.loggedEvents.clear()

        list.getChildAt(0).findViewById<View>(nl.velvavio.messagecenter.R.id.button_text).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // The last event with that name is taken, in case the click logged more than one.
        val (_, params) = ShadowFirebaseAnalytics.loggedEvents.last { it.first == "opened_messages" }
        assertEquals("click", params.getString("clicked_navigation_item"))
        assertEquals("app", params.getString("data_source"))
        assertEquals("Android", params.getString("app_os"))
    }
}
