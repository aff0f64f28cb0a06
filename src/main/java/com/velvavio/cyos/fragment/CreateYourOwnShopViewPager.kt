/*
 * A ViewPager whose paging can be switched off. While disabled is true, it neither handles nor
 * intercepts touches.
 */
package com.velvavio.cyos.fragment

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

class CreateYourOwnShopViewPager : ViewPager {
    var disabled = false

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return if (disabled) false else super.onTouchEvent(ev)
    }

    /**
     * Returning false here without intercepting lets child views still receive their own touches.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return if (disabled) false else super.onInterceptTouchEvent(ev)
    }
}
