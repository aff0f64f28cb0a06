/*
 * Opens the message center through its deep link in a signed-in main screen and reads the rows of
 * its RecyclerView. Both rows and the list's adapter count are polled with idleUntil because the
 * messages arrive asynchronously. The delete test taps row buttons by adapter position and waits
 * for the StandIn log to show the delete before the restore is tapped. The empty-screen tests use
 * a session that isn't signed in and an account without messages.
 */
package nl.velvavio.messagecenter

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.velvavio.AppStart
import com.velvavio.R
import com.velvavio.StandIn
import nl.velvavio.orderoverview.OrderScreens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * velvavio://messages/ opens the message center with the signed-in account's messages from the stand-in, newest
 * first; opening it marks them read (the profile tab's unread badge clears), a message's button opens its link,
 * a deleted message is gone when the center opens again, and an account without messages gets the empty screen
 * with the texts of the database's settings/messageCenter.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-mdpi")
class MessageCenterOverviewFragmentTest {

    /**
     * Measuring with 0 specs (unspecified) and laying out at 1080 by 5000 makes the RecyclerView
     * bind its children, so child views and view holders exist for the tests.
     */
    private fun rows(activity: FragmentActivity): RecyclerView =
        activity.requireViewById<RecyclerView>(nl.velvavio.messagecenter.R.id.list).apply {
            measure(0, 0)
            layout(0, 0, 1080, 5000)
        }

    /**
     * Null when the profile tab has no badge.
     */
    private fun unreadBadge(activity: FragmentActivity) =
        activity.requireViewById<BottomNavigationView>(R.id.bottomNavigation).getBadge(R.id.bottom_tab_profile)

    @Test
    fun `the messages link shows the account's messages, marks them read, and a message's button opens its link`() {
        val main = OrderScreens.signedIn()
        // Two unread messages before the center is opened.
        assertEquals(2, unreadBadge(main)?.number)

        val (activity, fragment) = OrderScreens.open(main, "velvavio://messages/")
        assertTrue(fragment is MessageCenterOverviewFragment)
        OrderScreens.idleUntil { rows(activity).adapter?.itemCount == 3 }
        val list = rows(activity)

        assertEquals(3, list.adapter!!.itemCount)
        val texts = AppStart.visibleTexts(list)
        // The filter keeps the three titles in screen order, so the assertion checks their order,
        // newest first.
        assertEquals(
            listOf("Weekend sale", "Je pakket is onderweg", "Welkom bij de app"),
            texts.filter { it in setOf("Weekend sale", "Je pakket is onderweg", "Welkom bij de app") }
        )
        assertTrue(texts.toString(), texts.containsAll(listOf("JAS40", "Bekijk de jassen", "Volg je bestelling", "05 november 2024")))
        assertTrue(StandIn.current.log.contains("POST app.shop.example/service/app-message/messages/markAllAsRead"))
        // The badge stays attached but is hidden once all are marked read.
        assertFalse(unreadBadge(main)!!.isVisible)

        // The second row's primary button leads to the order overview destination.
        list.getChildAt(1).findViewById<View>(nl.velvavio.messagecenter.R.id.button_primary).performClick()
        AppStart.settle()
        assertEquals(R.id.myOrderOverviewFragment, main.findNavController(R.id.nav_host_fragment).currentDestination?.id)
    }

    @Test
    fun `a deleted message is gone when the message center opens again, a restored one stays`() {
        val (activity, _) = OrderScreens.openSignedIn("velvavio://messages/")
        // Finds the holder by adapter position; !! fails the test if that row isn't bound.
        fun tap(position: Int, id: Int) =
            rows(activity).findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(id).performClick()
        OrderScreens.idleUntil { rows(activity).adapter?.itemCount == 3 }
        // A deleted row stays in place as a placeholder, so position 1 is still the next message.
        tap(0, nl.velvavio.messagecenter.R.id.button_delete)
        tap(1, nl.velvavio.messagecenter.R.id.button_delete)
        // The second row is now the deleted placeholder; by the log, position 0 is message 102 and
        // position 1 is message 101.
        assertTrue(rows(activity).findViewHolderForAdapterPosition(1) is DeletedMessageViewHolder)
        // The restore goes out once the delete has been answered, as it does for a user's tap.
        OrderScreens.idleUntil {
            "DELETE app.shop.example/service/app-message/message/101" in StandIn.current.log && StandIn.current.isQuiet(0, 0)
        }
        // The placeholder's text button restores message 101, so only 102 stays deleted.
        tap(1, nl.velvavio.messagecenter.R.id.button_text)
        AppStart.settle()
        assertTrue(StandIn.current.log.contains("DELETE app.shop.example/service/app-message/message/102"))
        assertTrue(StandIn.current.log.contains("PUT app.shop.example/service/app-message/message/101/restore"))

        // Navigating up and opening again makes the list fetch the messages anew.
        activity.findNavController(R.id.nav_host_fragment).navigateUp()
        OrderScreens.open(activity, "velvavio://messages/")
        // Three messages minus the one deleted leave two.
        OrderScreens.idleUntil { rows(activity).adapter?.itemCount == 2 }

        val texts = AppStart.visibleTexts(rows(activity))
        assertFalse(texts.toString(), "Weekend sale" in texts)
        assertTrue(texts.toString(), texts.containsAll(listOf("Je pakket is onderweg", "Welkom bij de app")))
    }

    @Test
    fun `a message center whose messages can't be fetched gets the empty screen`() {
        // Opened without signing in, so the messages can't be fetched.
        val (activity, _) = OrderScreens.open("velvavio://messages/")

        val texts = OrderScreens.texts(activity)
        assertTrue(texts.toString(), texts.containsAll(listOf("Nog geen berichten", "Meldingen instellen", "Terug")))
    }

    @Test
    fun `an account without messages gets the empty screen of the database's texts`() {
        val (activity, _) = OrderScreens.openSignedIn("velvavio://messages/", "bram@example.com", "Fietsen42")

        // The adapter is empty, not just hidden, for an account without messages.
        assertEquals(0, rows(activity).adapter!!.itemCount)
        val texts = OrderScreens.texts(activity)
        assertTrue(texts.toString(), texts.containsAll(listOf("Nog geen berichten", "Meldingen instellen", "Terug")))
    }
}
