package com.velvavio.dynamiccontent

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.velvavio.AppStart
import com.velvavio.StandIn
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.str

/** A home block's button opens its link: the content page of that slug from the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-mdpi")
class HomeBlockLinkTest {

    private fun find(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun `the hero block's button opens the content page of its link`() {
        val main = AppStart.launch().get() as FragmentActivity
        val pages = StandIn.current.data.obj("home", "contentPages")
        val hero = pages.getAsJsonArray("homepage").map { it.asJsonObject.getAsJsonObject("data") }.first { it.has("heroImages") }
        val button = hero.getAsJsonArray("buttons")[0].asJsonObject
        val slug = button.str("link")!!.substringAfterLast('/')
        val expected = pages.getAsJsonArray(slug)[0].asJsonObject.getAsJsonObject("data").str("subtitle")!!

        find(main.window.decorView, button.str("text")!!)!!.performClick()
        val deadline = System.currentTimeMillis() + 10_000
        while (!AppStart.visibleTexts(main.window.decorView).contains(expected) && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(StandIn.current.log.toString(), StandIn.current.log.any { it.contains("contentpage/v2/$slug") })
        assertTrue(AppStart.visibleTexts(main.window.decorView).toString(), AppStart.visibleTexts(main.window.decorView).contains(expected))
    }
}
