package com.velvavio.fragments

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import nl.velvavio.orderoverview.OrderScreens
import nl.velvavio.orderoverview.network.objects.OrderLine
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Review purchased products (velvavio://reviews): the empty state, then the reviewable order lines. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp-mdpi")
class SelfserviceReviewsTest {

    @Test
    fun `reviews open from the start with the empty state, and list the reviewable order lines`() {
        val (activity, fragment) = OrderScreens.open("velvavio://reviews")
        fragment as SelfserviceReviewsFragment
        val empty = "You have no purchased articles to review yet."

        // The order lines can't be read without the gateway: the loading state gives way to the empty state.
        OrderScreens.idleUntil { empty in OrderScreens.texts(activity) }
        assertTrue(OrderScreens.texts(activity).toString(), empty in OrderScreens.texts(activity))

        val lines: List<OrderLine> = Gson().fromJson(
            """[{"productNumber":"123456789","productDescription":"Shirt"},{"productNumber":"987654321","productDescription":"Lamp"}]""",
            object : TypeToken<List<OrderLine>>() {}.type
        )
        fragment.setArticlesToReview(lines)
        OrderScreens.idle()

        val texts = OrderScreens.texts(activity)
        assertTrue(texts.toString(), texts.containsAll(listOf("Shirt", "Lamp")))
        assertTrue(texts.toString(), empty !in texts)
    }
}
