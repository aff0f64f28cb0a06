/*
 * Opens customer service through OrderScreens.open with deep links and reads the texts in the
 * self-service list, moving on by tapping items by their visible text. The first test browses down
 * to a question and the contact bar. The second covers other link shapes, and the third a failed
 * load after StandIn.current is stopped.
 */
package nl.velvavio.selfservice.customerservice

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.velvavio.AppStart
import com.velvavio.StandIn
import nl.velvavio.orderoverview.OrderScreens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Customer service (velvavio://customerservice, the profile menu's item): the stand-in's categories, questions and
 * contact bar; a category, then a question; the contact bar's chat entry.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp-mdpi")
class CustomerServiceFragmentTest {

    /**
     * Reads texts only from the RecyclerView with the list id, leaving out the rest of the window.
     */
    private fun texts(activity: Activity): List<String> {
        val list = activity.requireViewById<RecyclerView>(nl.velvavio.selfservice.R.id.list)
        return AppStart.visibleTexts(list)
    }

    @Test
    fun `customer service shows the stand-in's categories and questions, a category's page, a question and the chat entry`() {
        val (activity, _) = OrderScreens.open("velvavio://customerservice")
        val home = texts(activity)
        // containsAll ignores order and extra rows, and the list's texts serve as the failure
        // message.
        assertTrue(home.toString(), home.containsAll(listOf("Customer service", "Frequently asked questions",
            "Hoe meld ik een retour aan?", "Wanneer wordt mijn bestelling bezorgd?", "Search by subject", "Retourneren", "Bezorgen", "Contact")))

        // The same helper reads the next page, so the list with this id must still be on screen
        // after each tap.
        OrderScreens.tap(activity, "Retourneren")
        val category = texts(activity)
        assertTrue(category.toString(), category.containsAll(listOf("Retourneren", "Nu retourneren", "Gratis retourneren binnen 30 dagen",
            "Door drukte duurt het terugstorten iets langer.", "Vragen over retourneren", "Wanneer krijg ik mijn geld terug?", "Back to overview")))

        OrderScreens.tap(activity, "Wanneer krijg ik mijn geld terug?")
        val question = texts(activity)
        assertTrue(question.toString(), question.containsAll(listOf("Wanneer krijg ik mijn geld terug?",
            "Binnen 14 dagen nadat wij je retour hebben ontvangen.", "More about Retourneren")))

        // The contact bar opens on a tap; its chat tile leads to the chat.
        OrderScreens.tap(activity, "Contact")
        assertTrue(texts(activity).toString(), texts(activity).containsAll(listOf("Wij zijn er voor je van 8:00 tot 21:00.", "Direct antwoord", "Bel ons (NL)")))
        OrderScreens.tap(activity, "Direct antwoord")
        assertEquals("velvavio://chat", shadowOf(activity).nextStartedActivity.dataString)
    }

    @Test
    fun `an outdated question link shows its category, and a link ending in categorie the main menu`() {
        // A category path with questionId=q9 must show that category's question list.
        val (activity, _) = OrderScreens.open("velvavio://customerservice/categorie/retourneren?questionId=q9")
        assertTrue(texts(activity).toString(), texts(activity).containsAll(listOf("Vragen over retourneren", "Wanneer krijg ik mijn geld terug?")))

        // A link ending in the category segment with no slug must bring back the main menu in the
        // same activity.
        OrderScreens.open(activity, "velvavio://customerservice/categorie")
        assertTrue(texts(activity).toString(), texts(activity).containsAll(listOf("Frequently asked questions", "Retourneren", "Bezorgen")))
    }

    @Test
    fun `customer service that can't be loaded says so instead of staying empty`() {
        val main = OrderScreens.launch()
        // StandIn.current is stopped only after launch, so the app starts normally but the later
        // customer service load cannot reach it.
        StandIn.current.stop()
        val (activity, _) = OrderScreens.open(main, "velvavio://customerservice")

        // The error text appears asynchronously, so the test waits for it before asserting.
        OrderScreens.idleUntil { "Er ging iets mis. Probeer het opnieuw." in texts(activity) }
        assertTrue(texts(activity).toString(), "Er ging iets mis. Probeer het opnieuw." in texts(activity))
    }
}
