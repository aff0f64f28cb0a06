package nl.velvavio.selfservice.customerservice

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velvavio.AppStart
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

    private fun texts(activity: Activity): List<String> {
        val list = activity.requireViewById<RecyclerView>(nl.velvavio.selfservice.R.id.list)
        return AppStart.visibleTexts(list)
    }

    /** Taps the row or tile that shows [text]: the nearest clickable view around it. */
    private fun tap(activity: Activity, text: String) {
        fun find(view: View): View? = when {
            view is TextView && view.text.toString() == text && view.isShown -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        var view = find(activity.window.decorView) ?: error("no \"$text\" in ${texts(activity)}")
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
        AppStart.settle()
    }

    @Test
    fun `customer service shows the stand-in's categories and questions, a category's page, a question and the chat entry`() {
        val (activity, _) = OrderScreens.open("velvavio://customerservice")
        val home = texts(activity)
        assertTrue(home.toString(), home.containsAll(listOf("Customer service", "Frequently asked questions",
            "Hoe meld ik een retour aan?", "Wanneer wordt mijn bestelling bezorgd?", "Search by subject", "Retourneren", "Bezorgen", "Contact")))

        tap(activity, "Retourneren")
        val category = texts(activity)
        assertTrue(category.toString(), category.containsAll(listOf("Retourneren", "Nu retourneren", "Gratis retourneren binnen 30 dagen",
            "Door drukte duurt het terugstorten iets langer.", "Vragen over retourneren", "Wanneer krijg ik mijn geld terug?", "Back to overview")))

        tap(activity, "Wanneer krijg ik mijn geld terug?")
        val question = texts(activity)
        assertTrue(question.toString(), question.containsAll(listOf("Wanneer krijg ik mijn geld terug?",
            "Binnen 14 dagen nadat wij je retour hebben ontvangen.", "More about Retourneren")))

        // The contact bar opens on a tap; its chat tile leads to the chat.
        tap(activity, "Contact")
        assertTrue(texts(activity).toString(), texts(activity).containsAll(listOf("Wij zijn er voor je van 8:00 tot 21:00.", "Direct antwoord", "Bel ons (NL)")))
        tap(activity, "Direct antwoord")
        assertEquals("velvavio://chat", shadowOf(activity).nextStartedActivity.dataString)
    }
}
