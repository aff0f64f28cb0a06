/*
 * Text view for a crossed-out price: after the normal text is drawn it paints a 3-pixel line
 * across its full width at half its height, and any text set has every hyphen removed.
 */
package com.velvavio.coreui.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.velvavio.coreui.R;

public class ScratchPriceTextView extends AppCompatTextView {
  private final float strikeThroughWidth = 3F;
  /**
   * Resolved in a field initializer, which runs after the super constructor, so getContext() is
   * already set.
   */
  private int strikeThroughColor = ContextCompat.getColor(getContext(), R.color.secondary_text_icon);

  public ScratchPriceTextView(final Context context) {
    super(context);
  }

  public ScratchPriceTextView(final Context context, final AttributeSet attrs) {
    super(context, attrs);
  }

  public ScratchPriceTextView(final Context context, final AttributeSet attrs, final int defStyle) {
    super(context, attrs, defStyle);
  }

  @Override
  protected void onDraw(final Canvas canvas) {
    Paint p = new Paint();
    p.setColor(strikeThroughColor);
    p.setStyle(Paint.Style.FILL);
    p.setStrikeThruText(true);
    p.setStrokeWidth(strikeThroughWidth);
    p.setFlags(Paint.ANTI_ALIAS_FLAG);

    // The text is drawn first, so the line is painted on top of it.
    super.onDraw(canvas);
    float startX = 0;
    float startY = this.getHeight() / 2F;
    float stopX = this.getWidth();
    float stopY = this.getHeight() / 2F;
    canvas.drawLine(startX, startY, stopX, stopY, p);

  }

  @Override
  public void setText(CharSequence text, TextView.BufferType type) {
    if (text != null) {
      // Every hyphen is removed, not only a leading sign: "-1-2" becomes "12"; toString also drops
      // any spans, while null passes through unchanged.
      super.setText(text.toString().replace("-", ""), type);
    } else {
      super.setText(text, type);
    }
  }
}
