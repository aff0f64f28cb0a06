/*
 * Runs the feedback flow in a launched app. The intent the main activity starts for the
 * appfeedback deeplink is captured with nextStartedActivity and resolved through the package
 * manager to FeedbackFormActivity, then used to build that activity with Robolectric. Submit stays
 * disabled until both the rating bar and the text field hold values. Clicking it sends a POST seen
 * in StandIn's log and shows the confirmation texts, which must still be there after recreate.
 */
package com.aldevik.userfeedback.ui.form

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import com.aldevik.userfeedback.R
import com.velvavio.AppStart
import com.velvavio.StandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The app feedback link opens the feedback form; submit needs both a star rating and some text, sends them to the
 * gateway stand-in and shows the confirmation page.
 */
@RunWith(RobolectricTestRunner::class)
class FeedbackFormActivityTest {

    @Test
    fun `the appfeedback link shows the form, submit is enabled with a rating and text, and sending shows the confirmation`() {
        val main = AppStart.launch().get()
        main.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("velvavio://appfeedback")))
        // Robolectric only records started activities, so the test takes the intent and builds the
        // activity itself.
        val started = shadowOf(main).nextStartedActivity
        // Resolving through the package manager checks that the manifest maps the deeplink to
        // FeedbackFormActivity, not just that some intent was sent.
        assertEquals(FeedbackFormActivity::class.java.name, main.packageManager.resolveActivity(started, 0)?.activityInfo?.name)

        val activity = Robolectric.buildActivity(FeedbackFormActivity::class.java, started).setup().get()
        // Runs work posted during setup before the texts are read.
        shadowOf(Looper.getMainLooper()).idle()

        val texts = AppStart.visibleTexts(activity.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("Feedback over de app", "Jouw feedback", "Versturen")))
        val submit: TextView = activity.requireViewById(R.id.btn_submit_feedback_feedback_form_page)
        assertFalse(submit.isEnabled)

        activity.requireViewById<RatingBar>(R.id.rating_bar_feedback_form_page).rating = 4f
        // A rating alone leaves submit disabled.
        assertFalse(submit.isEnabled)
        activity.requireViewById<EditText>(R.id.feedback_field_feedback_form_page).setText("Fijne app")
        // Adding text after the rating enables submit, so the state is re-checked when the text
        // changes.
        assertTrue(submit.isEnabled)

        submit.performClick()
        // settle lets the request and its answer finish before the log and the screen are read.
        AppStart.settle()

        // Only the method prefix and the path suffix are matched, so the host in the log entry is
        // not pinned.
        assertTrue(StandIn.current.log.toString(), StandIn.current.log.any { it.startsWith("POST ") && it.endsWith("/service/app-customer-feedback-service/feedback") })
        val confirmation = AppStart.visibleTexts(activity.window.decorView)
        assertTrue(confirmation.toString(), confirmation.containsAll(listOf("Bedankt voor je feedback", "Verder winkelen")))
    }

    @Test
    fun `the confirmation page stays after the activity is recreated, and its button closes the form`() {
        val main = AppStart.launch().get()
        main.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("velvavio://appfeedback")))
        // The controller is kept so that recreate can be called on the same activity later.
        val controller = Robolectric.buildActivity(FeedbackFormActivity::class.java, shadowOf(main).nextStartedActivity).setup()
        shadowOf(Looper.getMainLooper()).idle()
        controller.get().requireViewById<RatingBar>(R.id.rating_bar_feedback_form_page).rating = 4f
        controller.get().requireViewById<EditText>(R.id.feedback_field_feedback_form_page).setText("Fijne app")
        controller.get().requireViewById<TextView>(R.id.btn_submit_feedback_feedback_form_page).performClick()
        AppStart.settle()

        // recreate destroys and rebuilds the activity; the rebuilt one must still show the
        // confirmation rather than an empty form.
        val activity = controller.recreate().get()
        shadowOf(Looper.getMainLooper()).idle()

        val texts = AppStart.visibleTexts(activity.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("Bedankt voor je feedback", "Verder winkelen")))
        activity.requireViewById<TextView>(R.id.btn_back_to_shop_feedback_form).performClick()
        // isFinishing is true right after the click, so the button finishes the form.
        assertTrue(activity.isFinishing)
    }
}
