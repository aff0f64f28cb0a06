/*
 * Draws a translucent shade over its children and, in portrait, clears a rounded rectangle over
 * one of five equal slots along the bottom navigation bar so that the slot shows through. The
 * shade is rendered once into an off-screen bitmap that dispatchDraw paints on top. onLayout drops
 * the bitmap so it is rebuilt at the new size. index must be set before the bitmap is built, since
 * invalidate alone reuses the old bitmap.
 */
package com.velvavio.tooltips;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import nl.velvavio.utils.ScreenHelperKt;

/**
 * Shows a shaded view on top of the whole activity; in portrait it cuts a transparent rounded rectangle
 * out of the navigation bar at the item given by index.
 */
public class CircleOverlayView extends LinearLayout {
    public Integer index = 0;
    private Bitmap bitmap;

    public CircleOverlayView(Context context) {
        super(context);
    }

    public CircleOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleOverlayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CircleOverlayView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);

        // The bitmap is built on the first draw after each layout, when getWidth and getHeight
        // hold the laid-out size.
        if (bitmap == null) {
            createWindowFrame();
        }

        canvas.drawBitmap(bitmap, 0, 0, null);
    }

    @Override
    public boolean isInEditMode() {
        return true;
    }

    protected void createWindowFrame() {
        Paint paint;
        bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        Canvas osCanvas = new Canvas(bitmap);

        RectF outerRectangle = new RectF(0, 0, getWidth(), getHeight());
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(getResources().getColor(com.velvavio.coreui.R.color.background_circle_overlay_view, null));
        // Alpha 99 out of 255 keeps the shade partly see-through over the children.
        paint.setAlpha(99);
        osCanvas.drawRect(outerRectangle, paint);

        if (ScreenHelperKt.isScreenPortrait(getContext())) {
            paint.setColor(getResources().getColor(com.velvavio.coreui.R.color.transparent, null));
            // SRC_OUT with a transparent source clears the pixels it covers, cutting a hole in the
            // shade instead of painting over it.
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OUT));
            // Integer division gives the slot width: a 1080-pixel view has 216-pixel slots, so
            // index 3 spans 648 to 864.
            float left = (getWidth() / 5) * index;
            float top = getHeight() - getResources().getDimensionPixelSize(R.dimen.navbar_height);
            float radius = getResources().getDimension(R.dimen.radius);
            RectF innerRectangle = new RectF(left, top, left + getWidth() / 5, top + getResources().getDimensionPixelSize(R.dimen.navbar_height));
            osCanvas.drawRoundRect(innerRectangle, radius, radius, paint);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Clearing the bitmap forces dispatchDraw to rebuild the shade for the new bounds and the
        // current index.
        bitmap = null;
    }
}
