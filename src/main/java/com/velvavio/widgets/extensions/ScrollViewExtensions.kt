package com.velvavio.widgets.extensions

import android.graphics.Rect
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.ScrollView
import androidx.recyclerview.widget.RecyclerView

/**
 * check if the view is partially or fully visible in the HorizontalScrollView
 * @param horizontalScrollView
 * @return Boolean
 */
fun View.isPartiallyOrFullyVisible(horizontalScrollView: HorizontalScrollView): Boolean {
    // getLocalVisibleRect overwrites the rect with this view's own visible area, so the scroll
    // view's hit rect is never read; the result is true when any part of the view is on screen.
    val hitRect = Rect()
    horizontalScrollView.getHitRect(hitRect)
    return getLocalVisibleRect(hitRect)
}

/**
 * check if the view is partially or fully visible in the ScrollView
 * @param scrollView
 * @return Boolean
 */
fun View.isPartiallyOrFullyVisible(scrollView: ScrollView): Boolean {
    val hitRect = Rect()
    scrollView.getHitRect(hitRect)
    return getLocalVisibleRect(hitRect)
}

/**
 * check if the view is fully visible in the HorizontalScrollView
 * @param horizontalScrollView
 * @return Boolean
 */
fun View.isFullyVisible(horizontalScrollView: HorizontalScrollView): Boolean {
    val hitRect = Rect()
    horizontalScrollView.getDrawingRect(hitRect)
    // Strict comparisons: with a drawing rect from 0 to 300, a view at x 0 with width 100 gives 0
    // < 0, so a view touching an edge counts as not fully visible.
    return hitRect.left < x && hitRect.right > x + width
}

/**
 * check if the view is fully visible in the ScrollView
 * @param scrollView
 * @return Boolean
 */
fun View.isFullyVisible(scrollView: ScrollView): Boolean {
    val hitRect = Rect()
    scrollView.getDrawingRect(hitRect)
    return hitRect.top < y && hitRect.bottom > y + height
}

/**
 * Check if the child view are predefined percentage visible in parent view
 *
 * @param view Parent view on which the child visibility is checking it self
 * @param percentage minimum visible percentage that has to be exceeded
 * @return Boolean
 */
fun View.isVisibleForAtLeast(view: View, percentage: Int): Boolean {
    // Only the vertical axis is measured; horizontal position is ignored.
    val parentRect = Rect()
    view.getDrawingRect(parentRect)
    val hitRect = Rect()
    this.getHitRect(hitRect)

    if (parentRect.top < this.top && parentRect.bottom > this.bottom) {
        return true
    } else if (parentRect.top < hitRect.top && parentRect.bottom > hitRect.top) {
        // For example, parent bottom 500, view top 400 and height 200 give 100 / 200 * 100 = 50
        // percent.
        val visibleHeight = (parentRect.bottom - hitRect.top)
        // The share must exceed percentage, so 50 percent against 50 returns false.
        return visibleHeight / (this.height.toFloat()) * 100 > percentage
    } else if (parentRect.bottom > hitRect.bottom && parentRect.top < hitRect.bottom) {
        val visibleHeight = (hitRect.bottom - parentRect.top)
        return visibleHeight / (this.height.toFloat()) * 100 > percentage
    }

    // Reached when the view lies fully outside the parent or sticks out past both edges.
    return false
}

/**
 * check if the view is partially or fully visible in the RecyclerView
 * @param recyclerView
 * @return Boolean
 */
fun View.isPartiallyOrFullyVisible(recyclerView: RecyclerView): Boolean {
    val recyclerViewGlobalVisibleRect = Rect()
    recyclerView.getGlobalVisibleRect(recyclerViewGlobalVisibleRect)
    // Any alpha below 1, such as during a fade, counts as not visible.
    return getLocalVisibleRect(recyclerViewGlobalVisibleRect) && alpha == 1f
}

/**
 * check if the view is fully visible in the RecyclerView
 * @param recyclerView
 * @return Boolean
 */
fun View.isFullyVisible(recyclerView: RecyclerView): Boolean {
    val recyclerViewGlobalVisibleRect = Rect()
    recyclerView.getGlobalVisibleRect(recyclerViewGlobalVisibleRect)
    // The view's edges are taken in window coordinates too, like the RecyclerView's rect.
    val location = IntArray(2)
    getLocationInWindow(location)
    // Rect.contains accepts shared edges, and alpha must again be exactly 1.
    return recyclerViewGlobalVisibleRect.contains(
        location[0],
        location[1],
        location[0] + width,
        location[1] + height
    ) && alpha == 1f
}

/**
 * check if the view is partial visible in the RecyclerView
 * @param recyclerView
 * @return Boolean
 */
fun View.isPartiallyVisible(recyclerView: RecyclerView): Boolean {
    // True only when some part of the view is shown but not all of it.
    return isPartiallyOrFullyVisible(recyclerView) && !isFullyVisible(recyclerView)
}

/**
 * check if the view is partial visible in the HorizontalScrollView
 * @param horizontalScrollView
 * @return Boolean
 */
fun View.isPartiallyVisible(horizontalScrollView: HorizontalScrollView): Boolean {
    return isPartiallyOrFullyVisible(horizontalScrollView) && !isFullyVisible(
        horizontalScrollView
    )
}

/**
 * check if the view is partial visible in the ScrollView
 * @param scrollView
 * @return Boolean
 */
fun View.isPartiallyVisible(scrollView: ScrollView): Boolean {
    return isPartiallyOrFullyVisible(scrollView) && !isFullyVisible(scrollView)
}
