/*
 * Drives the login flow through real activities. Launching starts from AppStart, and Robolectric
 * records each startActivity call instead of performing it. The helpers therefore take each
 * recorded intent, check that it resolves to LoginActivity, and build that activity from it.
 * AppStart.settle is called after every action that triggers asynchronous work, and
 * StandIn.current.log shows which requests were made.
 */
package mvp.velvavio.login

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.velvavio.AppStart
import com.velvavio.R
import com.velvavio.StandIn
import com.velvavio.activities.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

/**
 * The login link opens the form: the password-reset link, login enabled only with both fields filled; an account of
 * the gateway stand-in's data signs in, and a wrong password shows the form's error. Signed in from the profile tab's
 * login item, the tab shows the signed-in menu of the stand-in, whose logout item returns it to the anonymous one.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp-mdpi")
class LoginFragmentTest {

    /**
     * Sends the login deep link from the main activity, takes the recorded intent and checks that
     * the manifest routes it to LoginActivity. It then builds and sets up that activity from the
     * same intent, so it sees the same data.
     */
    private fun openLogin(): Activity {
        val main = AppStart.launch().get()
        main.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("velvavio://login")))
        val started = shadowOf(main).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, main.packageManager.resolveActivity(started, 0)?.activityInfo?.name)
        return Robolectric.buildActivity(LoginActivity::class.java, started).setup().get().also { AppStart.settle() }
    }

    /**
     * Fills both fields and submits, and returns the button so callers can check it after the
     * outcome.
     */
    private fun submit(activity: Activity, email: String, password: String): TextView {
        val button: TextView = activity.requireViewById(R.id.buttonLogin)
        activity.requireViewById<EditText>(R.id.username).setText(email)
        activity.requireViewById<EditText>(R.id.password).setText(password)
        button.performClick()
        // Checked before settle, while the sign-in is still pending. At this point the button is
        // disabled and carries the text asserted next.
        assertFalse(button.isEnabled)
        assertEquals("Bezig met inloggen…", button.text.toString())
        // Lets the pending sign-in finish so callers see its final result.
        AppStart.settle()
        return button
    }

    @Test
    fun `the login link shows the form, links to password reset, and an account of the stand-in signs in`() {
        val activity = openLogin()

        val texts = AppStart.visibleTexts(activity.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("Inloggen", "E-mailadres", "Wachtwoord", "Account aanmaken")))
        val button: TextView = activity.requireViewById(R.id.buttonLogin)
        // Both fields are empty here, so login starts disabled.
        assertFalse(button.isEnabled)

        activity.requireViewById<TextView>(R.id.login_forget_password).performClick()
        // The reset link starts an intent whose data is the reset page.
        assertEquals(Uri.parse("https://www.velvavio.nl/wachtwoord-vergeten"), shadowOf(activity).nextStartedActivity.data)

        // A username alone, even padded with spaces, leaves the password empty, so the button
        // stays off.
        activity.requireViewById<EditText>(R.id.username).setText("  anna@example.com ")
        assertFalse(button.isEnabled)

        submit(activity, "anna@example.com", "Welkom123")

        // A successful sign-in finishes the activity with RESULT_OK. The log shows an account
        // fetch made along the way.
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertTrue(StandIn.current.log.contains("GET app.shop.example/service/account/shopper"))
    }

    @Test
    fun `a wrong password is refused by the stand-in and the form shows its error`() {
        val activity = openLogin()

        val button = submit(activity, "anna@example.com", "wrong-password")

        // A refused sign-in keeps the form open. The error view is shown and the button is enabled
        // again so the user can retry.
        assertFalse(activity.isFinishing)
        val error: TextView = activity.requireViewById(R.id.error)
        assertTrue(error.isShown)
        assertEquals("Inloggen mislukt Probeer het opnieuw", error.text.toString())
        assertTrue(button.isEnabled)
    }

    @Test
    fun `signing in from the profile tab shows its signed-in menu, and logout there returns it to the anonymous menu`() {
        val main = AppStart.launch().get()
        // Selecting the item id switches tabs as a tap would, and settle lets the tab's list fill.
        main.requireViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.bottom_tab_profile
        AppStart.settle()
        // The list id comes from another module's R class.
        val list: RecyclerView = main.requireViewById(nl.velvavio.selfservice.R.id.list_selfservice)
        assertFalse(AppStart.visibleTexts(list).contains("Uitloggen"))

        tapRow(list, "Inloggen of account aanmaken")
        // Other activities may have been started before this one, so recorded intents are pulled
        // until one resolves to LoginActivity. The sequence ends at null, and first throws if no
        // intent matches.
        val started = generateSequence { shadowOf(main).nextStartedActivity }
            .first { main.packageManager.resolveActivity(it, 0)?.activityInfo?.name == LoginActivity::class.java.name }
        val login = Robolectric.buildActivity(LoginActivity::class.java, started).setup().get().also { AppStart.settle() }
        submit(login, "bram@example.com", "Fietsen42")
        assertTrue(login.isFinishing)
        // Settles again after the login activity finishes so the profile list can rebuild its
        // signed-in rows.
        AppStart.settle()

        val signedIn = AppStart.visibleTexts(list)
        assertTrue(signedIn.toString(), signedIn.containsAll(listOf("Hallo Bram", "Mijn bestellingen", "Uitloggen")))
        assertFalse(signedIn.contains("Inloggen of account aanmaken"))

        tapRow(list, "Uitloggen")
        AppStart.settle()

        // Logging out records a DELETE on the authentication endpoint, and the list falls back to
        // the anonymous rows.
        assertTrue(StandIn.current.log.contains("DELETE app.shop.example/authentication/api"))
        val anonymous = AppStart.visibleTexts(list)
        assertTrue(anonymous.toString(), anonymous.containsAll(listOf("Inloggen of account aanmaken", "Klantenservice")))
        assertFalse(anonymous.contains("Uitloggen"))
    }

    /**
     * Searches only the rows currently attached to the list. first throws when no visible row
     * holds the text.
     */
    private fun tapRow(list: RecyclerView, text: String) {
        val row: View = (0 until list.childCount).map { list.getChildAt(it) }.first { text in AppStart.visibleTexts(it) }
        row.performClick()
        AppStart.settle()
    }
}
