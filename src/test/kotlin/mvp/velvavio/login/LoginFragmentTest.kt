package mvp.velvavio.login

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.EditText
import android.widget.TextView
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
import org.robolectric.Shadows.shadowOf

/**
 * The login link opens the form: the password-reset link, login enabled only with both fields filled; an account of
 * the gateway stand-in's data signs in, and a wrong password shows the form's error.
 */
@RunWith(RobolectricTestRunner::class)
class LoginFragmentTest {

    private fun openLogin(): Activity {
        val main = AppStart.launch().get()
        main.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("velvavio://login")))
        val started = shadowOf(main).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, main.packageManager.resolveActivity(started, 0)?.activityInfo?.name)
        return Robolectric.buildActivity(LoginActivity::class.java, started).setup().get().also { AppStart.settle() }
    }

    private fun submit(activity: Activity, email: String, password: String): TextView {
        val button: TextView = activity.requireViewById(R.id.buttonLogin)
        activity.requireViewById<EditText>(R.id.username).setText(email)
        activity.requireViewById<EditText>(R.id.password).setText(password)
        button.performClick()
        assertFalse(button.isEnabled)
        assertEquals("Bezig met inloggen…", button.text.toString())
        AppStart.settle()
        return button
    }

    @Test
    fun `the login link shows the form, links to password reset, and an account of the stand-in signs in`() {
        val activity = openLogin()

        val texts = AppStart.visibleTexts(activity.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("Inloggen", "E-mailadres", "Wachtwoord", "Account aanmaken")))
        val button: TextView = activity.requireViewById(R.id.buttonLogin)
        assertFalse(button.isEnabled)

        activity.requireViewById<TextView>(R.id.login_forget_password).performClick()
        assertEquals(Uri.parse("https://www.velvavio.nl/wachtwoord-vergeten"), shadowOf(activity).nextStartedActivity.data)

        activity.requireViewById<EditText>(R.id.username).setText("  anna@example.com ")
        assertFalse(button.isEnabled)

        submit(activity, "anna@example.com", "Welkom123")

        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertTrue(StandIn.current.log.contains("GET app.shop.example/service/account/shopper"))
    }

    @Test
    fun `a wrong password is refused by the stand-in and the form shows its error`() {
        val activity = openLogin()

        val button = submit(activity, "anna@example.com", "wrong-password")

        assertFalse(activity.isFinishing)
        val error: TextView = activity.requireViewById(R.id.error)
        assertTrue(error.isShown)
        assertEquals("Inloggen mislukt Probeer het opnieuw", error.text.toString())
        assertTrue(button.isEnabled)
    }
}
