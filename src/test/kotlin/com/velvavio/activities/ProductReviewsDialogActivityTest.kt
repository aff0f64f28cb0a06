package com.velvavio.activities

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lsjwzh.widget.recyclerviewpager.RecyclerViewPager
import com.velvavio.AppStart
import com.velvavio.R
import nl.velvavio.orderoverview.OrderScreens
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A review on the product page opens the reviews dialog, which pages through the stand-in's reviews of the product. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-mdpi")
class ProductReviewsDialogActivityTest {

    @Test
    fun `a review on the product page opens the reviews dialog, which pages through the product's reviews`() {
        val (main, pdp) = OrderScreens.open("velvavio://pdp/100001")
        pdp.requireView().findViewById<RecyclerView>(R.id.reviews).getChildAt(0).performClick()
        val dialog = OrderScreens.start(main, shadowOf(main).nextStartedActivity).get()
        AppStart.settle()
        assertTrue(OrderScreens.texts(dialog).toString(), OrderScreens.texts(dialog).containsAll(listOf("1 van 2", "Pieter", "Valt goed en kreukt minder dan gedacht.")))

        dialog.findViewById<RecyclerViewPager>(R.id.pager).scrollToPosition(1)
        AppStart.settle()
        assertTrue(OrderScreens.texts(dialog).toString(), OrderScreens.texts(dialog).containsAll(listOf("2 van 2", "Sanne", "Iets ruim in de mouwen.")))
    }
}
