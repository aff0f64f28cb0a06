package com.velvavio.mybrandsoverview

import android.os.Looper
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.velvavio.AppStart
import nl.velvavio.utils.safelyNavigate
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** velvavio://mybrands opens the brands overview: its search field and, until closed once, the follow-brands message. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-mdpi")
class MyBrandsOverviewTest {

    @Test
    fun `the my brands link shows the brand search field and the message header`() {
        val main = AppStart.launch().get() as FragmentActivity
        val host = main.supportFragmentManager.findFragmentById(com.velvavio.R.id.nav_host_fragment) as NavHostFragment
        host.navController.safelyNavigate("velvavio://mybrands")
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(host.childFragmentManager.primaryNavigationFragment is MyBrandsOverviewFragment)
        val texts = AppStart.visibleTexts(main.window.decorView)
        // The search field shows its hint as text: tapping it opens the brand search.
        val search = main.requireViewById<EditText>(R.id.text_search)
        assertTrue(search.isShown && !search.hint.isNullOrBlank() && texts.contains(search.hint.toString()))
        assertTrue(texts.toString(), texts.contains(main.getString(R.string.brands_message_section1_title)))
        assertTrue(texts.toString(), texts.contains(main.getString(R.string.brands_message_section2_title)))
    }
}
