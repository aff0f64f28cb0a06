package nl.velvavio.messagecenter

import android.os.Looper
import android.view.View
import android.widget.ProgressBar
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.velvavio.AppStart
import com.velvavio.R
import nl.velvavio.messagecenter.`object`.Message
import nl.velvavio.messagecenter.`object`.MessageButton
import nl.velvavio.messagecenter.`object`.MessageData
import nl.velvavio.utils.safelyNavigate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * velvavio://messages/ opens the message center in the profile tab. Its messages come from the gateway, which the
 * start doesn't reach, so it shows its loader; the messages that the presenter hands it show as rows, and a
 * message's button opens its link.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-mdpi")
class MessageCenterOverviewFragmentTest {

    @Test
    fun `the messages link opens the message center, loading without the gateway, messages show as rows whose button opens its link`() {
        val main = AppStart.launch().get() as FragmentActivity
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.safelyNavigate("velvavio://messages/")
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(R.id.messagesFragment, host.navController.currentDestination?.id)
        val fragment = host.childFragmentManager.primaryNavigationFragment as MessageCenterOverviewFragment
        val view = fragment.requireView()
        val list: RecyclerView = view.findViewById(nl.velvavio.messagecenter.R.id.list)
        assertEquals(View.VISIBLE, view.findViewById<ProgressBar>(nl.velvavio.messagecenter.R.id.progressBar).visibility)
        assertEquals(0, list.adapter!!.itemCount)

        fragment.showMessages(
            arrayListOf(
                Message().setId(1).setBatch("b1").setTitle("Your order is on its way")
                    .setMessage("It arrives tomorrow").setCreatedAt("2024-03-05T10:15:00.000")
                    .setData(MessageData().setButton(MessageButton().setText("Track your order").setType("primary").setTarget("velvavio://myorders"))),
                Message().setId(2).setBatch("b2").setTitle("Weekend deals").setMessage("Up to half off")
                    .setCreatedAt("2024-03-01T08:00:00.000")
            )
        )
        shadowOf(Looper.getMainLooper()).idle()
        list.measure(0, 0)
        list.layout(0, 0, 1080, 5000)

        assertEquals(View.GONE, view.findViewById<ProgressBar>(nl.velvavio.messagecenter.R.id.progressBar).visibility)
        assertEquals(2, list.adapter!!.itemCount)
        val texts = AppStart.visibleTexts(list)
        assertTrue(
            texts.toString(),
            texts.containsAll(listOf("Your order is on its way", "It arrives tomorrow", "Track your order", "Weekend deals", "Up to half off"))
        )

        // The message's button opens its link.
        list.getChildAt(0).findViewById<View>(nl.velvavio.messagecenter.R.id.button_primary).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.myOrderOverviewFragment, host.navController.currentDestination?.id)
    }
}
