/*
 * Draws a fast-scroll thumb over a RecyclerView and turns drags on it into jumps through the
 * adapter. onInterceptTouchEvent claims a down event that lands on the thumb inside the right-hand
 * touch strip and sets dragging. onTouchEvent then maps each move's y to a fraction of the view
 * height, and scrollToFraction turns that fraction into an adapter position and stores the section
 * name when the adapter is a SectionedAdapter. draw places the thumb from the current scroll
 * offset and, while dragging with a non-empty name, adds the bubble. dragging and sectionName are
 * the state shared between touch handling and drawing.
 */
package com.velvavio.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView with a fast scroller: while enabled, a thumb is drawn at the right edge; dragging it
 * jumps through the list, and for a {@link SectionedAdapter} the section name of the position
 * reached is shown in a bubble next to the thumb.
 */
public class FastScrollRecyclerView extends RecyclerView {

    /**
     * An adapter that names the section of each position (for example its first letter).
     */
    public interface SectionedAdapter {
        @NonNull
        String getSectionName(int position);
    }

    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint bubblePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Pixel sizes computed once from dp in the constructor: a 4dp by 48dp thumb and a 32dp wide
     * touch strip at the right edge.
     */
    private final int thumbWidth;
    private final int thumbHeight;
    private final int touchWidth;

    private boolean fastScrollEnabled = true;
    private boolean dragging;
    private String sectionName;

    public FastScrollRecyclerView(Context context) {
        this(context, null);
    }

    public FastScrollRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FastScrollRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        thumbWidth = dp(4);
        thumbHeight = dp(48);
        touchWidth = dp(32);
        thumbPaint.setColor(Color.GRAY);
        bubblePaint.setColor(Color.DKGRAY);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(dp(24));
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setFastScrollEnabled(boolean fastScrollEnabled) {
        this.fastScrollEnabled = fastScrollEnabled;
        // Dropping an ongoing drag sends touches back to normal scrolling and hides the bubble on
        // the next draw.
        dragging = false;
        invalidate();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        // Only a down event can start a drag, and it must fall in the rightmost touchWidth px and
        // within the thumb's current vertical span. Returning true takes the rest of the gesture
        // away from the children.
        if (fastScrollEnabled && e.getActionMasked() == MotionEvent.ACTION_DOWN && e.getX() >= getWidth() - touchWidth
                && isOnThumb(e.getY())) {
            dragging = true;
            return true;
        }
        return super.onInterceptTouchEvent(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // Touches outside a thumb drag go to RecyclerView unchanged.
        if (!dragging) {
            return super.onTouchEvent(e);
        }
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // The height is clamped to at least 1 so nothing divides by zero before layout.
                // For example, y 300 on a 600 px view gives fraction 0.5.
                scrollToFraction(e.getY() / Math.max(1, getHeight()));
                break;
            // UP, CANCEL and any other action end the drag and clear the section name, so the
            // bubble disappears.
            default:
                dragging = false;
                sectionName = null;
                break;
        }
        invalidate();
        return true;
    }

    private boolean isOnThumb(float y) {
        // Range minus extent is how far the content can scroll; 0 or less means everything fits
        // and there is no thumb to hit.
        int range = computeVerticalScrollRange() - computeVerticalScrollExtent();
        if (range <= 0) {
            return false;
        }
        // Uses the same top as draw: offset 250 of range 500 on a 600 px view with a 48 px thumb
        // gives 0.5 * 552 = 276.
        float top = computeVerticalScrollOffset() / (float) range * (getHeight() - thumbHeight);
        return y >= top && y <= top + thumbHeight;
    }

    private void scrollToFraction(float fraction) {
        Adapter<?> adapter = getAdapter();
        if (adapter == null || adapter.getItemCount() == 0) {
            return;
        }
        int count = adapter.getItemCount();
        // Fraction times count is truncated and then clamped to 0..count-1. With 40 items,
        // fraction 0.5 gives 20, and fraction 1.0 gives 40, which is clamped to 39.
        int position = Math.min(count - 1, Math.max(0, (int) (fraction * count)));
        // A LinearLayoutManager puts the item at the top edge; any other manager only brings it
        // into view.
        if (getLayoutManager() instanceof LinearLayoutManager) {
            ((LinearLayoutManager) getLayoutManager()).scrollToPositionWithOffset(position, 0);
        } else {
            scrollToPosition(position);
        }
        sectionName = adapter instanceof SectionedAdapter ? ((SectionedAdapter) adapter).getSectionName(position) : null;
    }

    @Override
    public void draw(Canvas c) {
        super.draw(c);
        if (!fastScrollEnabled) {
            return;
        }
        // The thumb is drawn only when the content is taller than the view.
        int range = computeVerticalScrollRange() - computeVerticalScrollExtent();
        if (range <= 0) {
            return;
        }
        float fraction = computeVerticalScrollOffset() / (float) range;
        float top = fraction * (getHeight() - thumbHeight);
        float right = getWidth();
        c.drawRect(right - thumbWidth, top, right, top + thumbHeight, thumbPaint);
        if (dragging && sectionName != null && !sectionName.isEmpty()) {
            float radius = dp(32);
            // The bubble sits left of the touch strip, and its centre stays at least one radius
            // below the top so the circle is not cut off.
            float cx = right - touchWidth - radius;
            float cy = Math.max(radius, top + thumbHeight / 2f);
            c.drawCircle(cx, cy, radius, bubblePaint);
            // Shifting by half of descent plus ascent centres the text on cy, because ascent is
            // negative.
            c.drawText(sectionName, cx, cy - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
        }
    }

    /**
     * Converts dp to px for this display and truncates the fraction.
     */
    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
