/*
 * Custom view that draws one dot per page in a row, using one drawable for the active dot and
 * another for the rest. setTotalItemCount sets the width and hides the view when there is one page
 * or none. setActivePosition moves the highlight and redraws. The view can follow a ViewPager by
 * itself, or be driven by direct calls as GalleryViewPager does. In the layout editor it keeps 5
 * items at the default sizes and draws nothing.
 */
package com.velvavio.imageviewpager

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.viewpager.widget.ViewPager
import com.velvavio.galleryviewpager.R
import kotlin.math.max

class PageIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    var space = 10f
    var size = 50f
    private var totalItems = 5
    private var position = 0
    private var indicatorActive: Drawable? = null
    private var indicatorInactive: Drawable? = null

    init {
        if (!isInEditMode) {
            // Outside edit mode the view starts empty, so nothing is drawn until setTotalItemCount
            // is called.
            totalItems = 0
            indicatorActive = ResourcesCompat.getDrawable(
                context.resources,
                R.drawable.page_indicator_active,
                context.theme
            )
            indicatorInactive = ResourcesCompat.getDrawable(
                context.resources,
                R.drawable.page_indicator_inactive,
                context.theme
            )

            space = context.resources.getDimension(R.dimen.page_indicator_space)
            // The dot size is the taller drawable's intrinsic height, and every dot is drawn as a
            // size-by-size square.
            size = max(indicatorActive?.intrinsicHeight ?: 0, indicatorInactive?.intrinsicHeight ?: 0).toFloat()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Example: 3 dots of size 20 with space 10 give a width of 80; zero items would give -10,
        // which is clamped to 0.
        val width = (totalItems * size + space * (totalItems - 1)).coerceAtLeast(0f)
        setMeasuredDimension(width.toInt(), size.toInt())
    }

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (isInEditMode) return
        if (totalItems == 0) return

        for (currentPosition in 0 until totalItems) {
            // The first dot starts at x = 0, and each later dot is shifted by one size plus one
            // space.
            val left = (space + size) * currentPosition
            val drawable = if (currentPosition == position) indicatorActive!! else indicatorInactive!!
            drawable.setBounds(left.toInt(), 0, (left + size).toInt(), size.toInt())
            drawable.draw(canvas)
        }
    }

    fun setViewPager(viewPager: ViewPager) {
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) = Unit
            override fun onPageScrollStateChanged(state: Int) = Unit
            // Only the page index matters here; scroll offsets are ignored.
            override fun onPageSelected(position: Int) = setActivePosition(position, 0)
        })
    }

    /**
     * Sets the count before listening, so the first selection lands on correctly sized dots.
     */
    fun setViewPager(viewPager: ViewPager, itemCount: Int) {
        setTotalItemCount(itemCount)
        setViewPager(viewPager)
    }

    /**
     * positionOffsetPixels is ignored; only the index is stored and drawn.
     */
    fun setActivePosition(position: Int, positionOffsetPixels: Int) {
        this.position = position
        invalidate()
    }

    fun setTotalItemCount(itemCount: Int) {
        totalItems = itemCount

        // A single page or none needs no indicator; requestLayout is called only when the view
        // stays visible, because the width depends on the count.
        if (itemCount <= 1) {
            visibility = GONE
        } else {
            visibility = VISIBLE
            requestLayout()
        }
    }
}
