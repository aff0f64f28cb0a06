/*
 * Opens the createyourownshop deep link with Robolectric through OrderScreens, once as an
 * anonymous user and once signed in. Each test checks the visible texts together with
 * StandIn.current.log, the list of requests the app made.
 */
package com.velvavio.cyos.fragment

import android.net.Uri
import android.view.View
import com.velvavio.AppStart
import com.velvavio.StandIn
import com.velvavio.cyos.R
import com.velvavio.cyos.model.CreateYourOwnShopListType
import nl.velvavio.orderoverview.OrderScreens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** velvavio://createyourownshop: a login gate for an anonymous user, the stand-in's curated list for a signed-in one. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-mdpi")
class CreateYourOwnShopTest {

    @Test
    fun `an anonymous user gets the login gate, whose button opens the login`() {
        // Anonymous: the login title shows and no wanderwall request is made.
        val (main, _) = OrderScreens.open("velvavio://createyourownshop")
        val texts = OrderScreens.texts(main)
        assertTrue(texts.toString(), texts.contains(main.getString(R.string.cyos_login_title)))
        assertFalse(StandIn.current.log.any { "/wanderwall/" in it })

        main.requireViewById<View>(R.id.button_login).performClick()
        // The login button starts an activity whose data is the login deep link.
        assertEquals(Uri.parse("velvavio://login"), shadowOf(main).nextStartedActivity.data)
    }

    @Test
    fun `a signed-in user gets the sale list of the stand-in's discounted products`() {
        // The "/sale" path picks the sale page when the screen opens.
        val (main, cyos) = OrderScreens.openSignedIn("velvavio://createyourownshop/sale")
        // The pager shows the sale page (its neighbours are made beside it).
        val pager = main.requireViewById<CreateYourOwnShopViewPager>(R.id.pager)
        // The sale page is at index 1 of the pager.
        assertEquals(1, pager.currentItem)
        // The pager also creates the neighbouring pages, so the discount page is found by its TYPE
        // argument rather than by position.
        val page = cyos.childFragmentManager.fragments.filterIsInstance<CreateYourOwnShopListFragment>()
            .first { it.requireArguments().getSerializable(CreateYourOwnShopListFragment.TYPE) == CreateYourOwnShopListType.DISCOUNT }
        val texts = AppStart.visibleTexts(page.requireView())
        assertTrue(StandIn.current.log.toString(), StandIn.current.log.any { it.endsWith("/service/app-data-service/wanderwall/sale") })
        assertTrue(texts.toString(), texts.contains(main.getString(R.string.cyos_default_title_sale)))
        // The catalogue's products with an old price, the largest discount first.
        assertEquals(listOf("Veldbloem", "Nordkust", "Huis & Haard"), texts.filter { it in listOf("Veldbloem", "Nordkust", "Huis & Haard", "Kettelaar") })
        assertTrue(texts.toString(), texts.containsAll(listOf("-22%", "34.99", "44.99")))
    }
}
