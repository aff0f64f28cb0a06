/*
 * These Robolectric tests cover the product review form opened by deep link in a signed-in app.
 * Each test checks the outcome through the request log of StandIn.current, the activity's
 * finishing state and result code, and the texts on screen. Inputs are set by walking the whole
 * view tree: the test takes its single RatingBar and fills the EditTexts in tree order, so title,
 * review and nickname go to the first three fields. After each click, AppStart.settle lets the
 * request and its answer complete.
 */
package com.velvavio.activities.selfservice

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RatingBar
import com.velvavio.AppStart
import com.velvavio.R
import com.velvavio.StandIn
import com.velvavio.activities.ProductReviewsDialogActivity
import nl.velvavio.orderoverview.OrderScreens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.annotation.Config

/**
 * velvavio://writeproductreview?number=... shows the stand-in's review form; an empty required field shows the form's
 * message, a filled-in form goes to the stand-in, which then lists the review with the product's reviews; a second
 * review of the same product shows the stand-in's refusal.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp-mdpi")
class WriteReviewActivityTest {

    /**
     * Collects the view and all its descendants in pre-order, parent before children; the
     * index-based filling of EditTexts depends on this order.
     */
    private fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    @Test
    fun `the review form checks its required fields and sends the review, which the product's reviews then list`() {
        val main = OrderScreens.signedIn()
        main.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("velvavio://writeproductreview?number=100001")))
        val form = OrderScreens.start(main, shadowOf(main).nextStartedActivity).get()
        AppStart.settle()
        assertTrue(OrderScreens.texts(form).containsAll(listOf("Linnen overhemd", "Jouw beoordeling", "Titel van je review", "Jouw review", "Schuilnaam")))

        // Sending an empty form shows the required message, and no POST to the reviews service
        // appears in the log, so the check runs before any request is made.
        form.findViewById<View>(R.id.buttonSendReview).performClick()
        AppStart.settle()
        assertTrue(OrderScreens.texts(form).toString(), OrderScreens.texts(form).contains("Dit veld is verplicht"))
        assertFalse(StandIn.current.log.any { it.startsWith("POST app.shop.example/service/app-product-reviews/") })

        // A rating of 4 and the three texts fill every field the form required, so this send goes
        // through.
        all(form.window.decorView).filterIsInstance<RatingBar>().single().rating = 4f
        val fields = all(form.window.decorView).filterIsInstance<EditText>()
        listOf("Koel en licht", "Draagt heerlijk op warme dagen.", "Anna").forEachIndexed { i, text -> fields[i].setText(text) }
        form.findViewById<View>(R.id.buttonSendReview).performClick()
        AppStart.settle()
        // The POST goes to the product's reviews path, and the form closes with RESULT_OK.
        assertTrue(StandIn.current.log.contains("POST app.shop.example/service/app-product-reviews/products/100001/reviews"))
        assertTrue(form.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(form).resultCode)

        // The reviews dialog is started directly with its product and position extras; the "3 van
        // 3" counter and the nickname and text just sent show that the new review is now listed.
        val reviews = OrderScreens.start(main, Intent(main, ProductReviewsDialogActivity::class.java).putExtra("PRODUCT", "100001").putExtra("POSITION", 2)).get()
        AppStart.settle()
        assertTrue(OrderScreens.texts(reviews).toString(), OrderScreens.texts(reviews).containsAll(listOf("3 van 3", "Anna", "Draagt heerlijk op warme dagen.")))
    }

    @Test
    fun `a second review of the same product shows the refusal's message and keeps the form`() {
        val main = OrderScreens.signedIn()
        // Two forms for the same product get identical input in turn; the first is accepted and
        // finishes, and the second meets the refusal.
        val forms = (1..2).map {
            main.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("velvavio://writeproductreview?number=100003")))
            val form = OrderScreens.start(main, shadowOf(main).nextStartedActivity).get()
            AppStart.settle()
            all(form.window.decorView).filterIsInstance<RatingBar>().single().rating = 3f
            val fields = all(form.window.decorView).filterIsInstance<EditText>()
            listOf("Zit goed", "Prima broek voor elke dag.", "Anna").forEachIndexed { i, text -> fields[i].setText(text) }
            form.findViewById<View>(R.id.buttonSendReview).performClick()
            AppStart.settle()
            form
        }
        assertTrue(forms[0].isFinishing)
        assertFalse(forms[1].isFinishing)
        // The refusal appears as a toast with a title and its message on two lines, while the
        // second form stays unfinished.
        assertEquals("Review niet verstuurd\nJe hebt dit product al beoordeeld.", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun `the form recreated after a rotation still shows the product's form`() {
        val main = OrderScreens.signedIn()
        main.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("velvavio://writeproductreview?number=100001")))
        // The controller is kept so that recreate can replace the activity; controller.get() then
        // returns the new instance, whose texts show that it still knows the product.
        val controller = OrderScreens.start(main, shadowOf(main).nextStartedActivity)
        AppStart.settle()

        controller.recreate()
        AppStart.settle()
        val texts = OrderScreens.texts(controller.get())
        assertTrue(texts.toString(), texts.containsAll(listOf("Linnen overhemd", "Jouw beoordeling")))
    }
}
