/*
 * Draws one dashed horizontal line across the full width of the view at its vertical centre. init
 * builds the paint once from resource sizes and colour. In the layout editor the resource reads
 * are skipped, so the field defaults apply instead.
 */
package com.velvavio.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public class DashedLineView extends View {

    private final float gapWidth = 5;
    float dashSize = 10;
    private float dashWidth = 10;
    int color_2 = Color.GRAY;
    private Paint mPaint;

    public DashedLineView(Context context) {
        super(context);
        init();
    }

    public DashedLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DashedLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Called by every constructor; changes to the fields after construction are not applied to
     * mPaint.
     */
    private void init() {
        if (!isInEditMode()) {
            // Truncated to whole pixels before being stored as a float.
            this.dashSize = (int) getContext().getResources().getDimension(R.dimen.dash_gap_size);
            this.color_2 = getContext().getColor(com.velvavio.coreui.R.color.lines);
            this.dashWidth = getContext().getResources().getDimension(R.dimen.productoverviewlist_dash_gap_thinkness);
        }

        mPaint = new Paint();
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(color_2);

        // Gaps are half the dash length; for example, a dash size of 10 gives dashes of 10 and
        // gaps of 5.
        float[] intervals = new float[]{dashSize, dashSize / 2};
        DashPathEffect effect = new DashPathEffect(intervals, 1);

        mPaint.setPathEffect(effect);
        mPaint.setStrokeWidth(dashWidth);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Integer division, so an odd height of 5 puts the line at y = 2.
        int height = getHeight() / 2;

        Path path = new Path();

        path.moveTo(0, height);
        path.lineTo(getWidth(), height);

        canvas.drawPath(path, mPaint);
    }
}
