/*
 * A page indicator for a ViewPager that draws one inactive drawable per item in a row, plus a
 * single active drawable that slides with the pager's scroll. setViewPager sets the item count and
 * registers a scroll listener that turns pager offsets into scrollPos, a fraction from 0 to 1 of
 * the full track. onDraw multiplies that fraction by the distance to the last slot. Until
 * setViewPager runs, totalItems is 0 outside edit mode, so nothing is drawn.
 */
package com.velvavio.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

public class ViewScrollIndicator extends View {
    private Drawable indicatorActive;
    private Drawable indicatorInActive;
    private ViewPager viewPager;
    private int totalItems = 5;
    float space = 10;
    float size = 50;

    public ViewScrollIndicator(Context context) {
        super(context);
        init(context);
    }

    public ViewScrollIndicator(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        // In the layout editor the resources are skipped, and the field defaults (5 items, size
        // 50, space 10) are used for measuring.
        if (isInEditMode()) {
            return;
        }

        totalItems = 0;
        indicatorActive = context.getResources().getDrawable(com.velvavio.coreui.R.drawable.control_page_indicator_on);
        indicatorInActive = context.getResources().getDrawable(com.velvavio.coreui.R.drawable.control_page_indicator_off);
        space = context.getResources().getDimension(R.dimen.pdp_pageindicator_space);
        // Each slot is a square whose side is the taller drawable's intrinsic height.
        size = Math.max(indicatorActive.getIntrinsicHeight(), indicatorInActive.getIntrinsicHeight());


    }

    public void setViewPager(final ViewPager viewPager, final int totalItems) {
        this.viewPager = viewPager;
        this.totalItems = totalItems;

        // With one item or none, the indicator is hidden and no listener is registered.
        if(totalItems <= 1) {
            setVisibility(GONE);
            return;
        }

        calculateTotalScroll();

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                int itemCount = ViewScrollIndicator.this.totalItems;
                // On the last item the offset is negated and stretched so the dot runs back to the
                // start. With 3 items and 100px pages, position 2 at offset 50 gives -100 + 200,
                // so scrollPos is 0.5, and it nears 0 as the offset nears 100.
                if(position % itemCount == itemCount - 1) {
                    positionOffsetPixels = positionOffsetPixels * (-(itemCount - 1));
                }

                int childWidth = getChildWidth();
                // Positions are taken modulo the item count, so a pager with more pages than items
                // maps back onto the dots.
                position = position % itemCount;

                // The pager may have had zero width when setViewPager ran before layout, so the
                // track length is recomputed here once it is known.
                if(totalScroll <= 0) {
                    calculateTotalScroll();
                }

                scrollPos = ( positionOffsetPixels + (position * childWidth)) / totalScroll;

                bringToFront();
                invalidate();
            }

            private int getChildWidth() {
                return  viewPager.getWidth() - viewPager.getPaddingLeft() - viewPager.getPaddingRight();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageSelected(int position) {

            }
        });
        requestLayout();
    }

    private void calculateTotalScroll() {
        totalScroll =  (totalItems - 1) * getViewPagerChildWidth();
    }

    private int getViewPagerChildWidth() {
        return viewPager.getWidth() - viewPager.getPaddingLeft() - viewPager.getPaddingRight();
    }

    private float totalScroll = 0;
    float scrollPos = 0;

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The width fits every slot plus the gaps between them: 3 items of size 20 with space 10
        // give 80.
        setMeasuredDimension((int) (totalItems * size + (space * (totalItems - 1))), (int) size);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (isInEditMode() || totalItems == 0) {
            return;
        }

        for (int i = 0; i < totalItems; i++) {
            float left = i * (size + space);
            indicatorInActive.setBounds((int) left, 0, (int) (left + size), (int) size);
            indicatorInActive.draw(canvas);
        }

        // With 3 items, size 20 and space 10, a scrollPos of 0.5 places the active dot at 30,
        // exactly over the second slot.
        float left = (totalItems - 1) * (size + space) * scrollPos;
        indicatorActive.setBounds((int) left, 0, (int) (left + size), (int) size);
        indicatorActive.draw(canvas);
    }
}
