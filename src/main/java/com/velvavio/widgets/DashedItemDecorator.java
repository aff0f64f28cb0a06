/*
 * Draws a dashed horizontal line at the top edge of each visible RecyclerView item, and moves
 * every item after the first down by the stroke thickness. Padding setters shorten the line at
 * either side. The first and last skip counts stop lines near either end of the adapter. Nothing
 * is drawn while the item animator is running. Build reads the dash size, thickness and colour
 * from resources.
 */
package com.velvavio.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class DashedItemDecorator extends RecyclerView.ItemDecoration {

    private final Paint mPaint;
    float paddingLeft = 0;
    float paddingRight = 0;

    /**
     * The default of 0 skips no trailing items.
     */
    private int disableDrawForLastItems = 0;

    /**
     * The default of 1 hides the line above adapter position 0.
     */
    private int disableDrawForFirstItems = 1;
    /**
     * Thickness is truncated to whole pixels and used as the top offset of each item after
     * position 0.
     */
    int padding;

    public DashedItemDecorator(@ColorInt int color, float thickness, float intervalX, float intervalY) {
        padding = (int) thickness;
        mPaint = new Paint();

        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(color);
        // With a non-positive interval or thickness the paint gets no dash effect and keeps
        // Paint's default zero width, which draws a solid one-pixel hairline.
        if (intervalX <= 0 || intervalY <= 0 || thickness <= 0) {
            return;
        }
        // Dashes are intervalX long with intervalY gaps, and a phase of 1 shifts where the pattern
        // starts by one unit.
        mPaint.setPathEffect(new DashPathEffect(new float[]{intervalX, intervalY}, 1));
        mPaint.setStrokeWidth(thickness);
    }

    public DashedItemDecorator setDisableDrawForLastItems(int disableDrawForLastItems) {
        this.disableDrawForLastItems = disableDrawForLastItems;
        return this;
    }

    public DashedItemDecorator setDisableDrawForFirstItems(int disableDrawForFirstItems) {
        this.disableDrawForFirstItems = disableDrawForFirstItems;
        return this;
    }

    public static DashedItemDecorator Build(Context context) {
        float dashSize = context.getResources().getDimension(R.dimen.productoverviewlist_dash_gap_size);
        float thinkness = context.getResources()
                .getDimension(nl.velvavio.shop.R.dimen.productoverviewlist_dash_gap_thinkness);
        int lineColor = context.getResources().getColor(nl.velvavio.shop.R.color.lines);
        return new DashedItemDecorator(lineColor, thinkness, dashSize, dashSize);
    }

    public DashedItemDecorator setPaddingLeft(float paddingLeft) {
        this.paddingLeft = paddingLeft;
        return this;
    }

    public DashedItemDecorator setPaddingRight(float paddingRight) {
        this.paddingRight = paddingRight;
        return this;
    }

    /**
     * Sets both sides at once, replacing any earlier setPaddingLeft or setPaddingRight value.
     */
    public DashedItemDecorator setPadding(float padding) {
        this.paddingLeft = padding;
        this.paddingRight = padding;
        return this;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Positions above 0 get a top gap; position 0 and NO_POSITION (-1) get none.
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.top = padding;
        }
    }

    @Override
    public void onDrawOver(final Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        // Child tops move during item animations, so drawing waits until they finish; an empty
        // list draws nothing.
        if (parent.getChildCount() == 0 || parent.getItemAnimator() != null && parent.getItemAnimator().isRunning()) {
            return;
        }
        // The skip counts apply only with a LinearLayoutManager, which GridLayoutManager extends;
        // any other manager gets a line above every child.
        boolean linearManager = parent.getLayoutManager() instanceof LinearLayoutManager;
        boolean linearLayoutManager = parent.getLayoutManager() instanceof LinearLayoutManager;

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            if (isFirstView(parent, child) && linearManager) {
                continue;
            }

            if (isLastView(parent, child) && linearLayoutManager) {
                continue;
            }
            // The stroke is centred on the child's top edge, so when the stroke width equals the
            // gap, half of it lies in the gap and half over the child.
            float lineY = child.getTop();
            final Path path = new Path();

            path.moveTo(paddingLeft, lineY);
            path.lineTo(parent.getWidth() - paddingRight, lineY);

            canvas.drawPath(path, mPaint);
        }
    }

    private boolean isLastView(RecyclerView parent, View child) {
        // For example, with 10 items and a count of 2, positions 8 and 9 are skipped; with 0, no
        // position reaches 10, so none are skipped.
        return parent.getChildAdapterPosition(child) >= parent.getAdapter().getItemCount() - disableDrawForLastItems;
    }

    private boolean isFirstView(RecyclerView parent, View child) {
        // With the default of 1 only position 0 is skipped, and a count of 0 skips none.
        return parent.getChildAdapterPosition(child) < disableDrawForFirstItems;
    }
}
