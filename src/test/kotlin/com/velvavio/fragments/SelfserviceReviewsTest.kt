package com.velvavio.fragments

import android.view.View
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import com.velvavio.AppStart
import com.velvavio.R
import io.reactivex.plugins.RxJavaPlugins
import nl.velvavio.orderoverview.OrderScreens
import nl.velvavio.utils.safelyNavigate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Review purchased products (velvavio://reviews): the stand-in's order lines of the last 90 days, each leading to writing a review. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp-mdpi")
class SelfserviceReviewsTest {

    @Test
    fun `reviews list the account's recent order lines, and a line opens writing its review`() {
        val (activity, fragment) = OrderScreens.openSignedIn("velvavio://reviews")
        assertTrue(fragment is SelfserviceReviewsFragment)

        val texts = OrderScreens.texts(activity)
        assertTrue(texts.toString(), texts.containsAll(listOf("Koffiezetapparaat Aroma", "Linnen overhemd", "Gebloemde zomerjurk", "Waterkoker Stil")))
        // The order of 400 days ago is older than the 90 days asked for.
        assertFalse(texts.toString(), "Bank Loft 3-zits" in texts)

        // Finds the TextView that holds the product name anywhere in the window; !! fails the test
        // if it isn't shown.
        var row = OrderScreens.find(activity.window.decorView) { it is TextView && it.text.toString() == "Waterkoker Stil" }!!
        // The row is clicked, not its TextView: the loop climbs parents until it reaches the view
        // whose parent is the RecyclerView.
        while (row.parent !is androidx.recyclerview.widget.RecyclerView) row = row.parent as View
        row.performClick()
        // nextStartedActivity takes the intent the click queued, without launching it, so its data
        // can be checked first.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals("velvavio://writeproductreview?number=300002", intent.dataString)
        // OrderScreens.start launches the queued intent so the review screen's texts can be read.
        val write = OrderScreens.start(activity, intent).get()
        AppStart.settle()
        assertTrue(write is com.velvavio.activities.selfservice.WriteReviewActivity)
        assertTrue(OrderScreens.texts(write).toString(), "Schrijf een review" in OrderScreens.texts(write))
    }

    /**
     * Drains every intent queued on the activity's shadow in start order and keeps their data
     * strings. generateSequence stops at the first null and intents without data are dropped. Each
     * call empties the queue, so a later call sees only intents started after it.
     */
    private fun started(activity: android.app.Activity) =
        generateSequence { shadowOf(activity).nextStartedActivity }.mapNotNull { it.dataString }.toList()

    @Test
    fun `a review link opens writing the review only for a product the account bought`() {
        val (bought, _) = OrderScreens.openSignedIn("velvavio://reviews/300001")
        assertTrue("velvavio://writeproductreview?number=300001" in started(bought))

        // For a product that isn't among the account's order lines, no writeproductreview link is
        // started, though other intents may be.
        val (other, _) = OrderScreens.openSignedIn("velvavio://reviews/200002")
        assertTrue(started(other).none { it.startsWith("velvavio://writeproductreview") })
    }

    @Test
    fun `a review link's screen, recreated on rotation, doesn't open writing the review again`() {
        val (activity, _) = OrderScreens.openSignedIn("velvavio://reviews/300001")
        // This first drain empties the queue, so after recreate the check sees only what the new
        // activity instance starts.
        assertTrue("velvavio://writeproductreview?number=300001" in started(activity))

        // recreate rebuilds the activity as a configuration change does, with its saved state;
        // that state must not lead to the review screen being started a second time.
        activity.recreate()
        AppStart.settle()
        assertTrue(started(activity).none { it.startsWith("velvavio://writeproductreview") })
    }

    @Test
    fun `a review link whose order lines arrive after the screen is closed opens nothing and crashes nothing`() {
        val main = OrderScreens.signedIn()
        val crashes = mutableListOf<Throwable>()
        // RxJava sends errors that no subscriber can take to this global handler; collecting them
        // turns such a crash into a failed assertion.
        RxJavaPlugins.setErrorHandler { crashes += it }
        try {
            val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
            // The screen opens and closes before the main thread can take the order lines' answer.
            main.findNavController(R.id.nav_host_fragment).safelyNavigate("velvavio://reviews/300001")
            // executePendingTransactions commits the navigation synchronously, without idling the
            // main looper, which would also deliver the order lines.
            host.childFragmentManager.executePendingTransactions()
            assertTrue(host.childFragmentManager.primaryNavigationFragment is SelfserviceReviewsFragment)
            main.findNavController(R.id.nav_host_fragment).navigateUp()
            host.childFragmentManager.executePendingTransactions()
            // Only now is the looper run, so the answer reaches a screen that is already gone.
            AppStart.settle()

            assertTrue(started(main).none { it.startsWith("velvavio://writeproductreview") })
            assertTrue(crashes.toString(), crashes.isEmpty())
        } finally {
            // Resetting in finally restores RxJava's default error handling for later tests, even
            // when an assertion here fails.
            RxJavaPlugins.reset()
        }
    }
}
