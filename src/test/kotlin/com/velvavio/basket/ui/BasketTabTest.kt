package com.velvavio.basket.ui

import android.os.Looper
import android.view.View
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.velvavio.AppStart
import com.velvavio.R
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The basket tab: it loads the basket from the gateway, which isn't reached here, and says so in a toast. */
@RunWith(RobolectricTestRunner::class)
class BasketTabTest {

    @Test
    fun `the basket tab shows its loading state and reports the failed load`() {
        val activity = AppStart.launch().get()
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.bottom_tab_cart
        // The load runs on an IO thread; its failure comes back to the main thread.
        repeat(300) {
            if (ShadowToast.getLatestToast() != null) return@repeat
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(100)
        }

        val content = activity.findViewById<View>(com.velvavio.basket.R.id.recyclerview_basket).parent as View
        assertEquals(View.VISIBLE, content.findViewById<View>(com.velvavio.basket.R.id.progress_bar_basket).visibility)
        assertEquals(View.GONE, content.findViewById<View>(com.velvavio.basket.R.id.recyclerview_basket).visibility)
        assertEquals(View.GONE, content.findViewById<View>(com.velvavio.basket.R.id.empty_message_basket).visibility)
        assertNotNull(ShadowToast.getTextOfLatestToast())
    }
}
