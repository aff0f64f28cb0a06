/*
 * Shows or hides a left and a right indicator view for a horizontally scrolling RecyclerView, and
 * scrolls the list by its own width when an indicator is clicked. Call setScrollIndicators and
 * attach first. As a scroll listener, it rechecks both indicators each time scrolling settles.
 * Detach unregisters it and clears the reference, after which clicks and checks do nothing.
 */
package com.velvavio.widgets.helpers

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Helper to show scroll indicators for Horizontal Scrollable RecyclerView
 * setScrollIndicators method will take 2 scroll button views that are hidden/visible based on scrollability.
 * The scroll buttons will scroll the RecyclerView to next/previous measured dimension of RecyclerView
 */
class HorizontalScrollIndicatorHelper : RecyclerView.OnScrollListener() {

    /**
     * These must be set by setScrollIndicators before checkIndicators runs on an attached list,
     * because reading an unset lateinit property throws.
     */
    private lateinit var scrollIndicatorLeft: View
    private lateinit var scrollIndicatorRight: View
    private var recyclerView: RecyclerView? = null

    fun setScrollIndicators(leftView: View, rightView: View) {
        scrollIndicatorLeft = leftView
        scrollIndicatorRight = rightView
        scrollIndicatorLeft.setOnClickListener { v -> scrollLeft(v) }
        scrollIndicatorRight.setOnClickListener { v -> scrollRight(v) }
    }

    fun attach(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
        recyclerView.addOnScrollListener(this)
    }

    fun detach() {
        recyclerView?.removeOnScrollListener(this)
        recyclerView = null
    }

    /**
     * Only the idle state triggers a check, so the indicators are not updated during a drag or
     * fling.
     */
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            checkIndicators()
        }
    }

    /**
     * Each click moves one viewport; for example, a width of 1080 scrolls 1080 pixels right.
     */
    private fun scrollRight(clickedBtn: View) {
        recyclerView?.smoothScrollBy(recyclerView!!.width, 0)
    }

    private fun scrollLeft(clickedBtn: View) {
        recyclerView?.smoothScrollBy(-recyclerView!!.width, 0)
    }

    fun checkIndicators() {
        recyclerView?.let {
            val adapter: RecyclerView.Adapter<*>? = it.adapter
            // Only a LinearLayoutManager is supported; any other manager, or a missing adapter,
            // leaves the indicators unchanged.
            val layoutManager: LinearLayoutManager? = it.layoutManager as? LinearLayoutManager
            if (layoutManager == null || adapter == null) {
                return
            }

            // With items present but no visible position reported, only the right indicator is
            // forced visible, and the left keeps its state.
            if (adapter.itemCount > 0 && layoutManager.findFirstVisibleItemPosition() == RecyclerView.NO_POSITION && layoutManager.findLastVisibleItemPosition() == RecyclerView.NO_POSITION) {
                // if layout manager fails to give you the first and last items
                scrollIndicatorRight.visibility = View.VISIBLE
                return
            }

            // Content left to the right is range minus offset minus width; for example, 3000 -
            // 1900 - 1080 = 20, which is above 10, so the right indicator shows.
            if (recyclerView!!.computeHorizontalScrollRange() - recyclerView!!.computeHorizontalScrollOffset() - recyclerView!!.width > 10) {
                scrollIndicatorRight.visibility = View.VISIBLE
            } else {
                scrollIndicatorRight.visibility = View.GONE
            }

            // An offset above 10 means the list has moved away from its start, so the left
            // indicator shows.
            if (recyclerView!!.computeHorizontalScrollOffset() > 10) {
                scrollIndicatorLeft.visibility = View.VISIBLE
            } else {
                scrollIndicatorLeft.visibility = View.GONE
            }
        }
    }
}
