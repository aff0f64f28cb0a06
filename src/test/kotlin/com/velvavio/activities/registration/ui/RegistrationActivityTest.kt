package com.velvavio.activities.registration.ui

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.velvavio.AppStart
import com.velvavio.R
import com.velvavio.activities.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The login screen's create-account link opens the Compose registration form, which returns to login on back. */
@RunWith(RobolectricTestRunner::class)
class RegistrationActivityTest {

    @Test
    fun `create account on the login screen opens the registration screen with its title`() {
        val main = AppStart.launch().get()
        main.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("velvavio://login")))
        val login = Robolectric.buildActivity(LoginActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        login.requireViewById<View>(R.id.buttonCreateAccount).performClick()
        val started = shadowOf(login).nextStartedActivity
        assertEquals(RegistrationActivity::class.java.name, started.component?.className)
        assertEquals(LoginActivity::class.java.name,
            started.getParcelableExtra<Intent>(RegistrationActivity.BACK_INTENT)?.component?.className)
        assertTrue(login.isFinishing)

        val activity = Robolectric.buildActivity(RegistrationActivity::class.java, started).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val texts = composeRoot(activity.window.decorView)!!.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
            .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
        assertTrue(texts.toString(), "Registreren" in texts)
    }

    private fun composeRoot(view: View): RootForTest? = when (view) {
        is RootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeRoot(view.getChildAt(it)) }
        else -> null
    }
}
