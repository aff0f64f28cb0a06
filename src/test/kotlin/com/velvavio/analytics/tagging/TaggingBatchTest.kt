package com.velvavio.analytics.tagging

import android.content.Intent
import android.net.Uri
import android.widget.EditText
import com.google.gson.JsonObject
import com.velvavio.AppStart
import com.velvavio.R
import com.velvavio.ShadowFirebaseAnalytics
import com.velvavio.StandIn
import com.velvavio.activities.LoginActivity
import nl.velvavio.orderoverview.OrderScreens
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.ShellRoutes

/**
 * The events of the screens reach the stand-in's tagging endpoint in batches, with the customer info of the token
 * (anonymous at the start, the account after a sign-in); the GA4 events that it answers are logged to Firebase.
 */
@RunWith(RobolectricTestRunner::class)
class TaggingBatchTest {

    private fun events(from: Int = 0): List<JsonObject> =
        ShellRoutes.of(StandIn.current).taggedBatches.toList().drop(from).flatMap { it.first }.map { it.asJsonObject }

    private fun JsonObject.meta(name: String) = getAsJsonObject("metaData").get(name)?.asString

    @Test
    fun `the start's events are tagged anonymously, and after a sign-in the events carry the account`() {
        val main = AppStart.launch().get()
        OrderScreens.idleUntil { events().isNotEmpty() }

        val atStart = events()
        assertTrue(atStart.isNotEmpty())
        assertTrue(atStart.toString(), atStart.any { it.meta("isAuthenticated") == "false" } && atStart.none { it.meta("isAuthenticated") == "true" })
        assertTrue(atStart.all { it.meta("consentStatus") != null })
        val tagged = ShellRoutes.of(StandIn.current).taggedBatches.size
        val loggedBefore = ShadowFirebaseAnalytics.loggedEvents.size

        main.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("velvavio://login")))
        val login = Robolectric.buildActivity(LoginActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        AppStart.settle()
        login.requireViewById<EditText>(R.id.username).setText("anna@example.com")
        login.requireViewById<EditText>(R.id.password).setText("Welkom123")
        login.requireViewById<android.view.View>(R.id.buttonLogin).performClick()
        // The post follows the sign-in's calls after the app's own work, which a slow machine can stretch past settle's
        // quiet spell; so wait for the account's events and their Firebase logging themselves. The Firebase log is the
        // run's, which the apps of earlier tests (signed in with the same account) may add to as well.
        fun account() = events(tagged).filter { it.meta("userId") == "anna@example.com" }
        fun accountNames() = account().map { it.get("eventName").asString }.toSet()
        fun loggedNames() = ShadowFirebaseAnalytics.loggedEvents.toList().drop(loggedBefore)
            .filter { it.second.getString("userId") == "anna@example.com" }.map { it.first }.toSet()
        OrderScreens.idleUntil { account().any { it.meta("isAuthenticated") == "true" } && loggedNames().containsAll(accountNames()) }

        assertTrue(events(tagged).toString(), account().any { it.meta("isAuthenticated") == "true" })
        assertTrue(events(tagged).filter { it.meta("isAuthenticated") == "true" }.all { it.meta("userId") == "anna@example.com" })
        assertTrue("${accountNames()} ${loggedNames()}", loggedNames().containsAll(accountNames()))
    }
}
