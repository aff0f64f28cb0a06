/*
 * Draws its text with a line struck across the full view width at half its height, and strips
 * every minus sign from any text set on it. The line colour comes from a resource, except in the
 * layout editor, where it stays gray.
 */
package com.velvavio.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public class ScratchPriceTextView extends AppCompatTextView {

    private final float strikeThroughWidth = 3;
    private int strikeThroughColor = Color.GRAY;

    public ScratchPriceTextView(Context context) {
        super(context);
        init(context);
    }

    public ScratchPriceTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ScratchPriceTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        if (isInEditMode())
            return;

        strikeThroughColor = context.getColor(com.velvavio.coreui.R.color.secondary_text_icon);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Paint paint = new Paint();
        paint.setColor(strikeThroughColor);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrikeThruText(true);
        paint.setStrokeWidth(strikeThroughWidth);
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);

        // The text is drawn first, so the line is painted over it.
        super.onDraw(canvas);
        float width = getWidth();
        // The line spans the view bounds rather than the text, so on a view wider than its text it
        // runs past the glyphs.
        float y = getHeight() / 2.0f;

        canvas.drawLine(0, y, width, y, paint);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        if (text != null) {
            // Every "-" is removed, e.g. "-12.50" becomes "12.50"; toString also drops any styling
            // spans.
            super.setText(text.toString().replace("-", ""), type);
        } else {
            super.setText(text, type);
        }
    }

    public static Boolean instanceOf(View view) {
        return view instanceof ScratchPriceTextView;
    }
}
