package com.velvavio.activities

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.aldevik.core.components.cookies.CookieType
import com.velvavio.AppStart
import com.velvavio.StandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.ShellRoutes

/**
 * The cookie preferences screen, opened by its link: its banner, and accepting all cookies, which is stored, sent to
 * the stand-in as a consent event and in the consent headers of the calls that follow.
 */
@RunWith(RobolectricTestRunner::class)
class CookieConsentActivityTest {

    private fun composeRoot(view: View): RootForTest? = when (view) {
        is RootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeRoot(view.getChildAt(it)) }
        else -> null
    }

    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

    private fun SemanticsNode.texts() = all().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }

    @Test
    fun `the privacy preferences link shows the cookie banner, and accept all stores both choices, sends them to the stand-in and opens the main screen`() {
        val application = RuntimeEnvironment.getApplication()
        AppStart.launch()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("velvavio://privacypreferences"))
        assertEquals(CookieConsentActivity::class.java.name, application.packageManager.resolveActivity(link, 0)?.activityInfo?.name)

        val screen = Robolectric.buildActivity(CookieConsentActivity::class.java, link).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val root = composeRoot(screen.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode
        assertTrue(root.texts().containsAll(listOf("Jouw cookievoorkeuren", "Alles accepteren", "Weigeren", "Voorkeuren instellen")))
        assertFalse(screen.cookieStore.getChoice(CookieType.MARKETING))

        root.all().first { it.config.getOrNull(SemanticsActions.OnClick) != null && "Alles accepteren" in it.texts() }
            .config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(screen.cookieStore.getChoice(CookieType.ANALYTICAL))
        assertTrue(screen.cookieStore.getChoice(CookieType.MARKETING))
        assertEquals(MainActivityNew::class.java.name, shadowOf(screen).nextStartedActivity.component?.className)
        assertTrue(screen.isFinishing)

        AppStart.settle()
        val batches = ShellRoutes.of(StandIn.current).taggedBatches.toList()
        val (consent, headers) = batches.single { (events, _) -> events.any { it.asJsonObject.get("eventName").asString == "consent_updated" } }
        assertEquals("accept", consent[0].asJsonObject.getAsJsonObject("metaData").get("consentStatus").asString)
        assertEquals(mapOf("consent-analytical" to "accept", "consent-marketing" to "accept"), headers)
        assertEquals(mapOf("consent-analytical" to "undecided", "consent-marketing" to "undecided"), batches.first().second)
    }
}
