/*
 * The test opens product 200001 by deep link, checks the advised size on the button, taps it, and
 * finds the sheet by its fragment tag in the main activity's supportFragmentManager. The WebView
 * is found by walking the sheet's view tree, and its last loaded URL is compared by path suffix
 * only, so the host does not affect the check.
 */
package com.velvavio.product.details.sizehelper

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import com.velvavio.AppStart
import com.velvavio.R
import nl.velvavio.orderoverview.OrderScreens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A product with a size assistant (product.json) shows its advised size; the button opens the size helper sheet. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-mdpi")
class SizeHelperFragmentTest {

    /**
     * Lists a view and all its descendants depth first; a view that is not a ViewGroup yields only
     * itself.
     */
    private fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    @Test
    fun `the size helper button shows the advised size and opens the assistant page of the product`() {
        val (main, pdp) = OrderScreens.open("velvavio://pdp/200001")
        val button = pdp.requireView().findViewById<TextView>(R.id.size_help_button)
        assertEquals("Jouw maat: 38", button.text.toString())
        button.performClick()
        AppStart.settle()

        // The sheet is looked up by tag; the cast fails if a fragment of another type holds that
        // tag.
        val sheet = main.supportFragmentManager.findFragmentByTag("SizeHelperFragment") as SizeHelperFragment
        // single() fails when the sheet holds no WebView or more than one.
        val web = all(sheet.requireView()).filterIsInstance<WebView>().single()
        assertTrue(shadowOf(web).lastLoadedUrl, shadowOf(web).lastLoadedUrl.endsWith("/service/app-size-recommendations/products/200001/assistant"))
        // The progress bar being shown means the sheet is in its loading state after the URL was
        // requested.
        assertTrue(sheet.requireView().findViewById<View>(R.id.webview_progress_bar).isShown)
    }
}
