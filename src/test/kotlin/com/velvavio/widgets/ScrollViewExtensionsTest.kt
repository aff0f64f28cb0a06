package com.velvavio.widgets

import android.view.View
import android.widget.FrameLayout
import com.velvavio.widgets.extensions.isVisibleForAtLeast
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A row counts as seen (impression) only when more than the given share of its height is shown. */
@RunWith(RobolectricTestRunner::class)
class ScrollViewExtensionsTest {
    private val context = RuntimeEnvironment.getApplication()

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
        val (parent, child) = parentWithChildAt(top = 400, height = 200)

        assertFalse(child.isVisibleForAtLeast(parent, 50))
        assertTrue(child.isVisibleForAtLeast(parent, 49))
    }

    @Test
    fun aRowBelowTheParentIsNotSeen() {
        val (parent, child) = parentWithChildAt(top = 600, height = 100)

        assertFalse(child.isVisibleForAtLeast(parent, 0))
    }
}
