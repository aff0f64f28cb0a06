/*
 * The test starts the tooltip link from the main activity with title, message and index extras,
 * checks through the package manager that the link resolves to TooltipsActivity, and builds that
 * activity from the recorded intent. It then checks the visible texts and the overlay's index, and
 * sends a touch that must finish the activity.
 */
package com.velvavio.tooltips

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.MotionEvent
import com.velvavio.AppStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The tooltip overlay of velvavio://tooltips: title and message over the shaded screen, closed by a touch. */
@RunWith(RobolectricTestRunner::class)
class TooltipsActivityTest {

    @Test
    fun `the tooltips link shows the title and message, and a touch closes it`() {
        val main = AppStart.launch().get()
        main.startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse("velvavio://tooltips"))
                .putExtra("title", "Your favourites")
                .putExtra("message", "Find the products you saved here")
                .putExtra("index", 2)
        )
        val started = shadowOf(main).nextStartedActivity
        // resolveActivity goes through the manifest's intent filters, so this proves the link
        // itself leads to TooltipsActivity.
        assertEquals(TooltipsActivity::class.java.name, main.packageManager.resolveActivity(started, 0)?.activityInfo?.name)

        // Building from the started intent passes the title, message and index extras on to the
        // activity.
        val activity = Robolectric.buildActivity(TooltipsActivity::class.java, started).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("Your favourites", "Find the products you saved here"), AppStart.visibleTexts(activity.window.decorView))
        // The index extra of 2 reaches the circle overlay unchanged.
        assertEquals(2, activity.findViewById<CircleOverlayView>(R.id.circleOverlay).index)

        // A single ACTION_DOWN at (10, 10) with zero times and no meta state is enough to close
        // the overlay.
        activity.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        assertTrue(activity.isFinishing)
    }
}
