/*
 * The test drives registration end to end under Robolectric. It opens the login screen by deep
 * link, follows the create-account click to the RegistrationActivity intent, and builds that
 * activity from the intent. It reads the rendered texts from the Compose semantics tree and fills
 * the form by writing into the RegistrationViewModel's field states rather than typing into views.
 * Every submission ends in settle, so assertions see the answers and the redrawn form. The three
 * submissions come in a fixed order: a bad password, a known e-mail, then a valid form.
 */
package com.velvavio.activities.registration.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModelProvider
import com.velvavio.AppStart
import com.velvavio.R
import com.velvavio.StandIn
import com.velvavio.activities.LoginActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The login screen's create-account link opens the registration form, whose definition comes from the gateway
 * stand-in; the stand-in refuses an invalid field and a known e-mail with their messages, and a valid submission
 * makes an account that then signs in.
 */
@RunWith(RobolectricTestRunner::class)
class RegistrationActivityTest {

    @Test
    fun `the form of the stand-in renders, a short password and a known e-mail show their messages, a new account signs in`() {
        val main = AppStart.launch().get()
        main.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("velvavio://login")))
        // A deep link only records the next started activity and does not launch it, so the test
        // builds LoginActivity from that intent itself and idles the main looper so the work
        // posted during setup runs.
        val login = Robolectric.buildActivity(LoginActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        login.requireViewById<View>(R.id.buttonCreateAccount).performClick()
        val started = shadowOf(login).nextStartedActivity
        assertEquals(RegistrationActivity::class.java.name, started.component?.className)
        // The registration intent carries the login screen's own intent under BACK_INTENT, and the
        // login activity finishes itself on the click.
        assertEquals(LoginActivity::class.java.name,
            started.getParcelableExtra<Intent>(RegistrationActivity.BACK_INTENT)?.component?.className)
        assertTrue(login.isFinishing)

        val activity = Robolectric.buildActivity(RegistrationActivity::class.java, started).setup().get()
        settle()

        // A ViewModelProvider on the same activity, with the same factory and class, returns the
        // instance the form already uses, so values written here are what the screen shows and
        // submits.
        val model = ViewModelProvider(activity, activity.viewModelFactory)[RegistrationViewModel::class.java]
        // The first RootForTest found in the view tree is the Compose host; the `!!` fails the
        // test at this line if no Compose content is attached.
        val root = composeRoot(activity.window.decorView)!!
        // The form is laid out again here: Robolectric runs no new layout pass for the content that replaced the shimmer.
        (root as View).requestLayout()
        activity.window.decorView.run {
            // Exact specs at the decor view's current size run the requested layout at once, so
            // the semantics below describe the laid-out form.
            measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
            layout(0, 0, width, height)
        }
        // With merging off, every node keeps its own Text entries; these are flattened into one
        // list of strings, so one assertion can check labels from different nodes.
        val texts = root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
            .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        assertTrue(texts.toString(), texts.containsAll(listOf("Registreren", "Jouw gegevens", "Voornaam*", "Achternaam*")))

        // Every call writes all four fields by their code names, so each submission fully replaces
        // the values of the one before, then submits and settles.
        fun submit(email: String, password: String) {
            mapOf("person.firstName" to "Carla", "person.lastName" to "Smit", "account.email" to email, "account.password" to password)
                .forEach { (code, value) -> model.getFieldState(code).textFieldValue.value = TextFieldValue(value) }
            model.submitRegistrationForm()
            settle()
        }

        // A four-character password breaks the length rule; the message lands on the password
        // field and the form stays open.
        submit("carla@example.com", "kort")
        assertEquals("Je wachtwoord moet minimaal 8 tekens hebben.", model.getFieldState("account.password").error.value)
        assertFalse(activity.isFinishing)

        // This time the password passes, and the refusal of the e-mail comes from the server side;
        // the null password error shows that the earlier message was cleared rather than left in
        // place.
        submit("anna@example.com", "Lentezon2026")
        assertEquals("Dit e-mailadres is al bekend. Log in of gebruik een ander e-mailadres.",
            model.getFieldState("account.email").error.value)
        assertEquals(null, model.getFieldState("account.password").error.value)
        assertFalse(activity.isFinishing)

        // Success is checked in three ways: the account is stored in StandIn.current's data, the
        // log holds the shopper request made by the sign-in that follows, and the activity
        // finishes with RESULT_OK.
        submit("carla@example.com", "Lentezon2026")
        assertTrue(StandIn.current.data.accounts.any { it.get("email").asString == "carla@example.com" })
        assertTrue(StandIn.current.log.contains("GET app.shop.example/service/account/shopper"))
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    /** Waits for the stand-in's answers, past the second that the form waits before it shows, and for the frames. */
    private fun settle() {
        // The answers are settled first, then two seconds of the looper let the delayed display
        // run, then a second settle picks up any requests that display made, and the last second
        // lets the frames they post be drawn.
        AppStart.settle()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        AppStart.settle()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /**
     * A depth-first search that returns the first match; a leaf view that is not a RootForTest
     * gives null, which makes its parent try the next child.
     */
    private fun composeRoot(view: View): RootForTest? = when (view) {
        is RootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeRoot(view.getChildAt(it)) }
        else -> null
    }
}
