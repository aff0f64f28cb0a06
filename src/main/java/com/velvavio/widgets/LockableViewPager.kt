/*
 * ViewPager whose swiping can be switched off. While isLocked is true, both touch handlers return
 * false without calling ViewPager.
 */
package com.velvavio.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class LockableViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {

    var isLocked: Boolean = false

    constructor(context: Context) : this(context, null)

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        try {
            // An IllegalArgumentException from the superclass is caught and reported as not
            // intercepting.
            return !isLocked && super.onInterceptTouchEvent(ev)

        } catch (e: IllegalArgumentException) { e.printStackTrace() }
        return false
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return (!isLocked) && super.onTouchEvent(ev)
    }

    fun toggleLock() {
        isLocked = !isLocked
    }
}
