/*
 * Robolectric tests open the brands overview through OrderScreens.openSignedIn and drive it
 * through each row's follow button, which the private button helper finds by brand name. Following
 * and unfollowing are checked in two places. The first is StandIn.current.log, as POST and DELETE
 * requests to followed-brands paths ending in the brand and its gender. The second is the button
 * texts after the overview is opened again. The search screen is started from the intent that
 * tapping the search field queues. Two further tests use MyBrandsIntroduction and
 * MyBrandsViewHolder directly, without the overview.
 */
package com.velvavio.mybrandsoverview

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.velvavio.AppStart
import com.velvavio.StandIn
import nl.velvavio.mybrands.MyBrandsIntroduction
import nl.velvavio.mybrands.MyBrandsSearchActivity
import nl.velvavio.mybrands.MyBrandsViewHolder
import nl.velvavio.mybrands.objects.Brand
import nl.velvavio.orderoverview.OrderScreens
import nl.velvavio.utils.safelyNavigate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * velvavio://mybrands shows the signed-in account's followed and relevant brands from the stand-in; following and
 * unfollowing reach the stand-in, and the overview opened again shows its new state. An account that follows no
 * brand gets the introduction; the brand search shows the stand-in's suggestions with their following state.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-mdpi")
class MyBrandsOverviewTest {

    /** The follow button of the row that shows [brand] (by name) under [root]. */
    private fun button(root: View, brand: String): Button {
        // Only the list's laid-out children are searched, so the brand must be on screen; first
        // throws otherwise, failing the test.
        val list = root.findViewById<RecyclerView>(R.id.list)
        val row = (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.text_name)?.text?.toString() == brand }
        // The button's text tells whether the row's brand is followed, which the tests compare
        // against the follow and following labels.
        return row.findViewById(R.id.button)
    }

    @Test
    fun `the overview shows the account's brands, and following and unfollowing change them at the stand-in`() {
        val (main, _) = OrderScreens.openSignedIn("velvavio://mybrands")
        val texts = OrderScreens.texts(main)
        assertTrue(texts.toString(), texts.containsAll(listOf("Veldbloem", "Nordkust", "Kettelaar", main.getString(R.string.relevant_header_title))))
        // Veldbloem starts out followed, so its button shows the following label.
        assertEquals(main.getString(nl.velvavio.mybrands.R.string.brands_button_following), button(main.window.decorView, "Veldbloem").text)

        // Nordkust is followed, then Veldbloem is unfollowed. Settling after each click lets its
        // request reach the log before the next click.
        button(main.window.decorView, "Nordkust").performClick()
        AppStart.settle()
        button(main.window.decorView, "Veldbloem").performClick()
        AppStart.settle()
        val log = StandIn.current.log
        // The paths hold brand and gender: nordkust with heren, veldbloem with dames.
        assertTrue(log.toString(), log.any { it.startsWith("POST ") && it.endsWith("/followed-brands/nordkust/heren") })
        assertTrue(log.toString(), log.any { it.startsWith("DELETE ") && it.endsWith("/followed-brands/veldbloem/dames") })
        // The first brand followed brings the introduction to following brands.
        val tooltip = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Uri.parse("velvavio://tooltips"), tooltip.data)

        // Opened again, the overview shows what the stand-in now keeps.
        main.findNavController(com.velvavio.R.id.nav_host_fragment).safelyNavigate("velvavio://mybrands")
        AppStart.settle()
        // again is the same activity; only the overview inside it was navigated to a second time.
        val again = main
        assertEquals(again.getString(nl.velvavio.mybrands.R.string.brands_button_following), button(again.window.decorView, "Nordkust").text)
        assertEquals(again.getString(nl.velvavio.mybrands.R.string.brands_button_follow), button(again.window.decorView, "Veldbloem").text)
    }

    @Test
    fun `an account that follows no brands gets the introduction`() {
        // Opened with a second account's credentials, whose data follows no brands.
        val (main, _) = OrderScreens.openSignedIn("velvavio://mybrands", "bram@example.com", "Fietsen42")
        // layout_empty is shown and the relevant header is absent, so the introduction takes the
        // place of the brand lists.
        assertTrue(main.requireViewById<View>(R.id.layout_empty).isShown)
        val texts = OrderScreens.texts(main)
        assertTrue(texts.toString(), texts.contains(main.getString(R.string.brand_empty_title)))
        assertFalse(texts.toString(), texts.contains(main.getString(R.string.relevant_header_title)))
    }

    @Test
    fun `the brand search suggests the stand-in's brands, marked as followed, and follows one`() {
        val (main, _) = OrderScreens.openSignedIn("velvavio://mybrands")
        // Tapping the search field starts a separate search activity by deep link; the queued
        // intent is then launched with OrderScreens.start.
        main.requireViewById<EditText>(R.id.text_search).performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(Uri.parse("velvavio://brands/search"), intent.data)
        val search = OrderScreens.start(main, intent).get() as MyBrandsSearchActivity
        val field = search.requireViewById<EditText>(nl.velvavio.mybrands.R.id.text_search)

        // Each new text is a new query; the test waits until the matching suggestion is shown.
        field.setText("veld")
        OrderScreens.idleUntil { OrderScreens.texts(search).contains("Veldbloem") }
        assertTrue(StandIn.current.log.toString(), OrderScreens.texts(search).contains("Veldbloem"))
        assertEquals(search.getString(nl.velvavio.mybrands.R.string.brands_button_following), button(search.window.decorView, "Veldbloem").text)

        field.setText("nord")
        OrderScreens.idleUntil { OrderScreens.texts(search).contains("Nordkust") }
        // The results for "nord" replace those for "veld", so Veldbloem is no longer listed.
        assertFalse(OrderScreens.texts(search).contains("Veldbloem"))
        button(search.window.decorView, "Nordkust").performClick()
        // The wait ends when the row shows the following label; the log check after it then finds
        // the POST for nordkust with heren.
        OrderScreens.idleUntil { button(search.window.decorView, "Nordkust").text == search.getString(nl.velvavio.mybrands.R.string.brands_button_following) }
        assertTrue(StandIn.current.log.any { it.startsWith("POST ") && it.endsWith("/followed-brands/nordkust/heren") })
    }

    @Test
    fun `the introduction to following brands opens over the screens that are open`() {
        val application = RuntimeEnvironment.getApplication()
        MyBrandsIntroduction(application).showIntroductionIfNecessary()
        val tooltip = shadowOf(application).nextStartedActivity
        // FLAG_ACTIVITY_CLEAR_TASK would clear the task's other activities when the introduction
        // starts; a masked value of 0 shows the flag isn't set.
        assertEquals(0, tooltip.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK)
    }

    @Test
    fun `a row that showed a brand's logo shows none for a brand without one`() {
        val context = AppStart.launch().get()
        // One holder is given two brands in turn, as a recycled row would be.
        val holder = MyBrandsViewHolder.build(context, FrameLayout(context))
        holder.setItem(Brand("Huis & Haard", "huis-haard", "https://images.shop.example/brands/huis-haard.png", true, null))
        holder.setItem(Brand("Nordkust", "nordkust", null, true, null))
        // The second brand has no logo URL, so the image must not stay visible from the first;
        // both INVISIBLE and GONE pass.
        assertNotEquals(View.VISIBLE, holder.itemView.findViewById<View>(nl.velvavio.mybrands.R.id.image).visibility)
    }
}
