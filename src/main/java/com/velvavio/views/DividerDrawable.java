/*
 * Paints a filled background over the whole bounds and a dashed line through their middle. The
 * line is vertical when the bounds are taller than wide, and horizontal otherwise. Dash length,
 * stroke thickness and both colours are read from resources once, in the constructor. draw builds
 * a new path from the current bounds on each call.
 */
package com.velvavio.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import nl.velvavio.shop.R;

/**
 * Custom divider drawable which can be either horizontal or vertical.
 * An orientation is detected by the width/height of the viewport, i.e. if it's higher than wider, it's vertical, hori otherwise.
 */
public class DividerDrawable extends Drawable {

    private final Paint mPaintBackground;
    private final Paint mPaint;
    private final int dash_gap_size;
    private final int dash_gap_thickness;
    private final int dash_gap_color;


    public DividerDrawable(Context context) {
        dash_gap_size = (int) context.getResources().getDimension(R.dimen.dash_gap_size);
        dash_gap_thickness = (int) context.getResources().getDimension(R.dimen.dash_gap_thickness);
        dash_gap_color = context.getColor(R.color.lines);

        mPaintBackground = new Paint();
        mPaintBackground.setColor(context.getColor(R.color.primary_light));

        mPaint = new Paint();
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(dash_gap_color);
        // Dash and gap have the same length, and the phase of 1 shifts where the pattern starts
        // along the line.
        mPaint.setPathEffect(new DashPathEffect(new float[]{dash_gap_size, dash_gap_size}, 1));
        mPaint.setStrokeWidth(dash_gap_thickness);
    }

    @Override
    public void setAlpha(int alpha) {

    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.UNKNOWN;
    }

    /**
     * Both intrinsic sizes equal the stroke thickness, so a container that sizes by them gets a
     * strip just thick enough for the line.
     */
    @Override
    public int getIntrinsicHeight() {
        return dash_gap_thickness;
    }

    @Override
    public int getIntrinsicWidth() {
        return dash_gap_thickness;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        // Square bounds count as horizontal because the test is strictly greater.
        final boolean vertical = bounds.height() > bounds.width();

        // Draw background rect
        canvas.drawRect(bounds.left, bounds.top, bounds.right, bounds.bottom, mPaintBackground);

        // Draw line
        if (vertical) {
            // Integer midpoint: left 0 and right 5 give x = 2, so with an odd width the line sits
            // half a pixel left of centre.
            int x = (bounds.left + bounds.right) / 2;
            Path path = new Path();
            path.moveTo(x, bounds.top);
            path.lineTo(x, bounds.bottom);
            canvas.drawPath(path, mPaint);
        } else {
            // Same integer midpoint as the vertical case, applied to top and bottom.
            int y = (bounds.top + bounds.bottom) / 2;
            Path path = new Path();
            path.moveTo(bounds.left, y);
            path.lineTo(bounds.right, y);
            canvas.drawPath(path, mPaint);
        }
    }

}
