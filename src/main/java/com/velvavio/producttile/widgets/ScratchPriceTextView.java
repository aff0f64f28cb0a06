/*
 * Text view for a scratched price: it shows its text with every minus sign removed and draws a
 * horizontal line across its full width at mid-height over the text.
 */
package com.velvavio.producttile.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.velvavio.coreui.R;

public class ScratchPriceTextView extends AppCompatTextView {
    private final float strikeThroughWidth = 3.0f;

    private int strikeThroughColor = ContextCompat.getColor(getContext(), R.color.secondary_text_icon);

    public ScratchPriceTextView(Context context) {
        super(context);
    }

    public ScratchPriceTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScratchPriceTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A new Paint is built on each draw with the secondary text color and a 3-pixel stroke.
        Paint paint = new Paint();
        paint.setColor(strikeThroughColor);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrikeThruText(true);
        paint.setStrokeWidth(strikeThroughWidth);
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);
        // The text is drawn first so the line lands on top of it.
        super.onDraw(canvas);
        float width = getWidth();
        // Vertical middle of the whole view, padding included; a 40-pixel-tall view gets its line
        // at y = 20.
        float height = getHeight() / 2.0f;
        canvas.drawLine(0.0f, height, width, height, paint);
    }

    /**
     * The minus symbol (-) is removed from the displayed price text.
     */

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        if (text != null) {
            super.setText(text.toString()
                .replace("-", ""), type);
        } else {
            super.setText(text, type);
        }
    }
}
