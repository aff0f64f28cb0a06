package mvp.velvavio.login

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import com.velvavio.AppStart
import com.velvavio.R
import com.velvavio.activities.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The login link opens the form: the password-reset link, login enabled only with both fields filled, the submit. */
@RunWith(RobolectricTestRunner::class)
class LoginFragmentTest {

    @Test
    fun `the login link shows the form, links to password reset, enables login once both fields are filled, and submits`() {
        val main = AppStart.launch().get()
        main.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("velvavio://login")))
        val started = shadowOf(main).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, main.packageManager.resolveActivity(started, 0)?.activityInfo?.name)

        val activity = Robolectric.buildActivity(LoginActivity::class.java, started).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val texts = AppStart.visibleTexts(activity.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("Inloggen", "E-mailadres", "Wachtwoord", "Account aanmaken")))
        val button: TextView = activity.requireViewById(R.id.buttonLogin)
        assertFalse(button.isEnabled)

        activity.requireViewById<TextView>(R.id.login_forget_password).performClick()
        assertEquals(Uri.parse("https://www.velvavio.nl/wachtwoord-vergeten"), shadowOf(activity).nextStartedActivity.data)

        activity.requireViewById<EditText>(R.id.username).setText("  shopper@example.com ")
        assertFalse(button.isEnabled)
        activity.requireViewById<EditText>(R.id.password).setText("secret")
        assertTrue(button.isEnabled)

        button.performClick()

        assertFalse(button.isEnabled)
        assertEquals("Bezig met inloggen…", button.text.toString())
    }
}
