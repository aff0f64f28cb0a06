/*
 * Sizes a ViewPager's height to its content when the parent does not fix that height. onMeasure
 * measures either the current page of a WrapContentPagerAdapter or every attached child with an
 * unbounded height. It then turns that height plus vertical padding into an EXACTLY spec and hands
 * it to ViewPager's own measuring. The adapter's setPrimaryItem stores each new page and requests
 * a layout, so the height follows page changes.
 */
package com.velvavio.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager whose height wraps its pages: with {@code wrap_method} "current" (0, default) the page
 * shown (when the adapter is a WrapContentPagerAdapter), with "max" (1) the highest page.
 */
public class WrapContentViewPager extends ViewPager {

    /**
     * Value of wrap_method that selects the current page; any other value falls back to the
     * tallest attached child.
     */
    private static final int WRAP_CURRENT = 0;

    private int wrapMethod = WRAP_CURRENT;

    public WrapContentViewPager(Context context) {
        super(context);
    }

    public WrapContentViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.WrapContentViewPager);
            // Without the attribute the mode stays WRAP_CURRENT; after recycle the TypedArray must
            // not be read again.
            wrapMethod = a.getInt(R.styleable.WrapContentViewPager_wrap_method, WRAP_CURRENT);
            a.recycle();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // An EXACTLY height is kept as given; only AT_MOST and UNSPECIFIED heights are wrapped.
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            // Width left for pages after horizontal padding, clamped at 0: 1080 with 16 + 16
            // padding gives 1048, in the parent's width mode.
            int childWidthSpec = MeasureSpec.makeMeasureSpec(
                    Math.max(0, MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight()),
                    MeasureSpec.getMode(widthMeasureSpec));
            View current = null;
            if (wrapMethod == WRAP_CURRENT && getAdapter() instanceof WrapContentPagerAdapter) {
                current = ((WrapContentPagerAdapter) getAdapter()).getCurrentView();
            }
            int height = 0;
            if (current != null) {
                // UNSPECIFIED height lets the page report its full natural height.
                current.measure(childWidthSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                height = current.getMeasuredHeight();
            } else {
                // Used in max mode, with another adapter, or before any page is primary; only
                // attached children count.
                for (int i = 0; i < getChildCount(); i++) {
                    View child = getChildAt(i);
                    child.measure(childWidthSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                    height = Math.max(height, child.getMeasuredHeight());
                }
            }
            // A height of 0 keeps the original spec; page 400 with padding 8 + 8 becomes EXACTLY
            // 416.
            if (height > 0) {
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(
                        height + getPaddingTop() + getPaddingBottom(), MeasureSpec.EXACTLY);
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
