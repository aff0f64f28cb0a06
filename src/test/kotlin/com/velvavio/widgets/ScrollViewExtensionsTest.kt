/*
 * Tests two view extensions. isVisibleForAtLeast compares a child's on-screen share with a
 * percentage, using a bare FrameLayout whose children are placed by hand. isFullyVisible checks a
 * row against its list, using a real activity and RecyclerView that are laid out by idling the
 * main looper. Placing the list away from the window origin makes any mix-up between window and
 * list coordinates fail.
 */
package com.velvavio.widgets

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velvavio.widgets.extensions.isFullyVisible
import com.velvavio.widgets.extensions.isVisibleForAtLeast
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A row counts as seen (impression) only when more than the given share of its height is shown. A list's row counts
 * as fully visible when all of it lies inside the list on screen, wherever the list stands in the window.
 */
@RunWith(RobolectricTestRunner::class)
class ScrollViewExtensionsTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * The parent always spans 0..500 vertically. The child is laid out directly at the given top
     * and height, with no measure pass, so part of it can lie past the parent's bottom.
     */
    private fun parentWithChildAt(top: Int, height: Int): Pair<FrameLayout, View> {
        val parent = FrameLayout(context)
        val child = View(context)
        parent.addView(child)
        parent.layout(0, 0, 100, 500)
        child.layout(0, top, 100, top + height)
        return parent to child
    }

    @Test
    fun halfShownAtTheBottomIsNotMoreThanHalf() {
        // The child spans 400..600, so 100 of its 200 pixels show, which is exactly 50 percent.
        // Since the share must be strictly greater, 50 fails and 49 passes.
        val (parent, child) = parentWithChildAt(top = 400, height = 200)

        assertFalse(child.isVisibleForAtLeast(parent, 50))
        assertTrue(child.isVisibleForAtLeast(parent, 49))
    }

    @Test
    fun aRowBelowTheParentIsNotSeen() {
        // The child spans 600..700, entirely below the parent's bottom at 500. Zero visible pixels
        // is not more than 0 percent, so even a threshold of 0 fails.
        val (parent, child) = parentWithChildAt(top = 600, height = 100)

        assertFalse(child.isVisibleForAtLeast(parent, 0))
    }

    @Test
    fun aRowOfAListBelowTheWindowsCornerIsFullyVisibleOnlyWhenWhollyShown() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val list = RecyclerView(activity)
        list.layoutManager = LinearLayoutManager(activity)
        list.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            // Five rows with a minimum height of 80 need 400 pixels, which is more than the list's
            // 300. The last rows therefore reach past its bottom edge.
            override fun getItemCount() = 5
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(View(activity).apply { minimumHeight = 80 }) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit
        }
        activity.setContentView(FrameLayout(activity).apply {
            // The 50 and 100 margins move the list away from the window's corner.
            addView(list, FrameLayout.LayoutParams(200, 300).apply { leftMargin = 50; topMargin = 100 })
        })
        // Runs the pending layout passes so the list lays out its rows before they are read.
        shadowOf(Looper.getMainLooper()).idle()

        // The first row spans 0..80, well inside the list's 300-pixel height.
        assertTrue(list.getChildAt(0).isFullyVisible(list))
        // The fourth row runs from 240 to 320 in a list 300 high.
        assertFalse(list.getChildAt(3).isFullyVisible(list))
    }
}
