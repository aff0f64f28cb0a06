/*
 * Two-thumb range selector over a numeric interval. Each thumb is kept as a fraction from 0 to 1,
 * and normalizedMinValue never rises above normalizedMaxValue. Values map linearly to and from
 * these fractions against the absolute bounds, and fractions map to x coordinates in a track inset
 * by the thumb radius. A down event picks a thumb through evalPressedThumb, each move goes through
 * trackTouchEvent (which notifies the value listener), and the up event notifies the change
 * listener once. Results are returned in the bounds' own Number type through NumberType.
 */
package com.velvavio.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.math.BigDecimal;

/**
 * A seek bar with two thumbs that select a range between an absolute minimum and maximum (a price
 * range). While a thumb is dragged the value listener hears every step; when it is let go the change
 * listener hears the final range.
 *
 * @param <T> the number type of the values; the bounds given to the constructor decide it
 */
public class RangeSeekBar<T extends Number> extends View {

    /**
     * Both listeners share this callback; the values passed are the current selection converted to
     * T.
     */
    public interface OnRangeSeekBarChangeListener<T> {
        void onRangeSeekBarValuesChanged(RangeSeekBar<?> bar, T minValue, T maxValue);
    }

    private enum Thumb { MIN, MAX }

    /**
     * The bounds are kept as given, while the double copies below carry all the arithmetic.
     */
    private final T absoluteMinValue;
    private final T absoluteMaxValue;
    private final NumberType numberType;
    private final double absoluteMinValuePrim;
    private final double absoluteMaxValuePrim;

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint rangePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Set to 12dp and 2dp in px. The thumb radius also insets the track at both ends and sets the
     * touch tolerance.
     */
    private final float thumbRadius;
    private final float lineHeight;

    // Normalized (0..1) positions of the thumbs.
    private double normalizedMinValue = 0d;
    /**
     * Both thumbs start at the ends, so the whole range is selected until a setter or a drag
     * changes it.
     */
    private double normalizedMaxValue = 1d;
    /**
     * The thumb being dragged, or null when no drag is in progress.
     */
    private Thumb pressedThumb;
    /**
     * Set from outside and cleared by every onDraw.
     */
    private boolean hasChanged;

    private OnRangeSeekBarChangeListener<T> changeListener;
    private OnRangeSeekBarChangeListener<T> valueChangeListener;

    public RangeSeekBar(T absoluteMinValue, T absoluteMaxValue, Context context) {
        super(context);
        this.absoluteMinValue = absoluteMinValue;
        this.absoluteMaxValue = absoluteMaxValue;
        this.absoluteMinValuePrim = absoluteMinValue.doubleValue();
        this.absoluteMaxValuePrim = absoluteMaxValue.doubleValue();
        // T's concrete class is taken from the minimum bound only; fromNumber throws
        // IllegalArgumentException for any other Number class, such as AtomicInteger.
        this.numberType = NumberType.fromNumber(absoluteMinValue);
        // Pixels per dp for this display.
        float density = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics());
        thumbRadius = 12 * density;
        lineHeight = 2 * density;
        linePaint.setColor(Color.LTGRAY);
        rangePaint.setColor(Color.DKGRAY);
        thumbPaint.setColor(Color.WHITE);
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    public T getAbsoluteMinValue() {
        return absoluteMinValue;
    }

    public T getAbsoluteMaxValue() {
        return absoluteMaxValue;
    }

    public T getSelectedMinValue() {
        // Converts the stored fraction back to T rounded to two decimals, so the result can differ
        // slightly from the value that was set.
        return normalizedToValue(normalizedMinValue);
    }

    public T getSelectedMaxValue() {
        return normalizedToValue(normalizedMaxValue);
    }

    /**
     * Sets the lower selected value; with no range between the bounds the thumb goes to the start.
     */
    public void setSelectedMinValue(T value) {
        if (absoluteMaxValuePrim - absoluteMinValuePrim == 0) {
            setNormalizedMinValue(0d);
        } else {
            // valueToNormalized can return less than 0 or more than 1. setNormalizedMinValue
            // clamps it into 0..1 and keeps it at or below the max thumb.
            setNormalizedMinValue(valueToNormalized(value));
        }
    }

    /**
     * Mirrors setSelectedMinValue, except that equal bounds send the thumb to the end (1). A value
     * below the min thumb is raised to the min thumb's position.
     */
    public void setSelectedMaxValue(T value) {
        if (absoluteMaxValuePrim - absoluteMinValuePrim == 0) {
            setNormalizedMaxValue(1d);
        } else {
            setNormalizedMaxValue(valueToNormalized(value));
        }
    }

    public boolean getHasChanged() {
        return hasChanged;
    }

    /**
     * Marks the selection as changed from outside, so the bar is drawn again with it.
     */
    public void setHasChanged(boolean hasChanged) {
        this.hasChanged = hasChanged;
        // Only true triggers a redraw, and onDraw then resets the flag to false.
        if (hasChanged) {
            invalidate();
        }
    }

    public void setOnRangeSeekBarChangeListener(OnRangeSeekBarChangeListener<T> listener) {
        this.changeListener = listener;
    }

    public void setOnRangeSeekBarValueChangeListener(OnRangeSeekBarChangeListener<T> listener) {
        this.valueChangeListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A disabled bar consumes nothing, so the touch goes on to the parent.
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                pressedThumb = evalPressedThumb(event.getX());
                // A touch that misses both thumbs is left to View's default handling.
                if (pressedThumb == null) {
                    return super.onTouchEvent(event);
                }
                setPressed(true);
                if (getParent() != null) {
                    // Stops a scrolling parent from taking over the drag.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                // Treating the down event as a move makes the thumb jump to the finger
                // immediately.
                trackTouchEvent(event);
                break;
            case MotionEvent.ACTION_MOVE:
                if (pressedThumb != null) {
                    trackTouchEvent(event);
                }
                break;
            case MotionEvent.ACTION_UP:
                // The up position is applied first, so the change listener receives the final
                // values.
                if (pressedThumb != null) {
                    trackTouchEvent(event);
                    pressedThumb = null;
                    setPressed(false);
                    invalidate();
                    if (changeListener != null) {
                        changeListener.onRangeSeekBarValuesChanged(this, getSelectedMinValue(), getSelectedMaxValue());
                    }
                }
                break;
            // Cancel ends the drag without notifying the change listener, leaving the thumb where
            // the last move put it.
            case MotionEvent.ACTION_CANCEL:
                pressedThumb = null;
                setPressed(false);
                invalidate();
                break;
            default:
                break;
        }
        // Returns true for every event while enabled, except a down event that misses the thumbs,
        // so the rest of the gesture keeps arriving.
        return true;
    }

    private void trackTouchEvent(MotionEvent event) {
        // screenToNormalized clamps to 0..1 and the setters keep min at or below max, so a min
        // thumb dragged past the max thumb stops there.
        double normalized = screenToNormalized(event.getX());
        if (pressedThumb == Thumb.MIN) {
            setNormalizedMinValue(normalized);
        } else if (pressedThumb == Thumb.MAX) {
            setNormalizedMaxValue(normalized);
        }
        if (valueChangeListener != null) {
            valueChangeListener.onRangeSeekBarValuesChanged(this, getSelectedMinValue(), getSelectedMaxValue());
        }
    }

    private Thumb evalPressedThumb(float touchX) {
        // A thumb counts as hit within two radii (24dp) of its centre horizontally; y is ignored.
        boolean minPressed = Math.abs(touchX - normalizedToScreen(normalizedMinValue)) <= thumbRadius * 2;
        boolean maxPressed = Math.abs(touchX - normalizedToScreen(normalizedMaxValue)) <= thumbRadius * 2;
        // This split lets overlapping thumbs separate at either end. A pair at the right end moves
        // the min thumb from a right-half touch, and a pair at the left end moves the max thumb
        // from a left-half touch.
        if (minPressed && maxPressed) {
            // Both thumbs on top of each other: the side of the touch decides which one moves.
            return touchX / getWidth() > 0.5f ? Thumb.MIN : Thumb.MAX;
        } else if (minPressed) {
            return Thumb.MIN;
        } else if (maxPressed) {
            return Thumb.MAX;
        }
        return null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Takes the offered width, or 200 px when the width is unspecified.
        int width = MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED
                ? MeasureSpec.getSize(widthMeasureSpec) : 200;
        // The height is one thumb diameter plus vertical padding, but never more than an AT_MOST
        // or EXACTLY height allows.
        int height = (int) (thumbRadius * 2 + getPaddingTop() + getPaddingBottom());
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.UNSPECIFIED) {
            height = Math.min(height, MeasureSpec.getSize(heightMeasureSpec));
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerY = getHeight() / 2f;
        float minX = normalizedToScreen(normalizedMinValue);
        float maxX = normalizedToScreen(normalizedMaxValue);
        // The background track spans the two extreme thumb centres, and the selected part drawn
        // over it is twice as thick.
        canvas.drawRect(thumbRadius, centerY - lineHeight / 2, getWidth() - thumbRadius, centerY + lineHeight / 2, linePaint);
        canvas.drawRect(minX, centerY - lineHeight, maxX, centerY + lineHeight, rangePaint);
        drawThumb(canvas, minX, centerY);
        drawThumb(canvas, maxX, centerY);
        // Clearing the flag here means getHasChanged is true only between setHasChanged(true) and
        // the next draw.
        hasChanged = false;
    }

    private void drawThumb(Canvas canvas, float x, float y) {
        // Each thumb is a dark circle with a white disc lineHeight smaller inside it, which leaves
        // a ring.
        canvas.drawCircle(x, y, thumbRadius, rangePaint);
        canvas.drawCircle(x, y, thumbRadius - lineHeight, thumbPaint);
    }

    private void setNormalizedMinValue(double value) {
        // The value is capped by the other thumb first, then clamped into 0..1.
        normalizedMinValue = Math.max(0d, Math.min(1d, Math.min(value, normalizedMaxValue)));
        invalidate();
    }

    private void setNormalizedMaxValue(double value) {
        normalizedMaxValue = Math.max(0d, Math.min(1d, Math.max(value, normalizedMinValue)));
        invalidate();
    }

    @SuppressWarnings("unchecked")
    private T normalizedToValue(double normalized) {
        // Linear interpolation, for example bounds 10 and 20 with fraction 0.333 give 13.33, which
        // becomes 13 for Integer.
        double v = absoluteMinValuePrim + normalized * (absoluteMaxValuePrim - absoluteMinValuePrim);
        // Rounded to two decimals, so integer types land on the whole value under the thumb.
        return (T) numberType.toNumber(Math.round(v * 100) / 100d);
    }

    private double valueToNormalized(T value) {
        if (absoluteMaxValuePrim - absoluteMinValuePrim == 0) {
            return 0d;
        }
        // Inverse of normalizedToValue and not clamped here: with bounds 0 and 500, a value of 600
        // gives 1.2.
        return (value.doubleValue() - absoluteMinValuePrim) / (absoluteMaxValuePrim - absoluteMinValuePrim);
    }

    private float normalizedToScreen(double normalized) {
        // x runs from thumbRadius at 0 to width minus thumbRadius at 1, so a thumb at either end
        // is drawn in full.
        return (float) (thumbRadius + normalized * (getWidth() - 2 * thumbRadius));
    }

    private double screenToNormalized(float screenX) {
        int width = getWidth();
        // A view too narrow for the track maps every touch to 0, instead of dividing by zero or a
        // negative width.
        if (width <= 2 * thumbRadius) {
            return 0d;
        }
        double result = (screenX - thumbRadius) / (width - 2 * thumbRadius);
        return Math.min(1d, Math.max(0d, result));
    }

    private enum NumberType {
        LONG, DOUBLE, INTEGER, FLOAT, SHORT, BYTE, BIG_DECIMAL;

        /**
         * The boxed classes are checked in this order, and the first match decides.
         */
        static NumberType fromNumber(Number value) {
            if (value instanceof Long) {
                return LONG;
            }
            if (value instanceof Double) {
                return DOUBLE;
            }
            if (value instanceof Integer) {
                return INTEGER;
            }
            if (value instanceof Float) {
                return FLOAT;
            }
            if (value instanceof Short) {
                return SHORT;
            }
            if (value instanceof Byte) {
                return BYTE;
            }
            if (value instanceof BigDecimal) {
                return BIG_DECIMAL;
            }
            throw new IllegalArgumentException("Number class '" + value.getClass().getName() + "' is not supported");
        }

        Number toNumber(double value) {
            switch (this) {
                case LONG:
                    // Integer-like types round half up before narrowing.
                    return Math.round(value);
                case DOUBLE:
                    return value;
                case INTEGER:
                    return (int) Math.round(value);
                case FLOAT:
                    return (float) value;
                case SHORT:
                    return (short) Math.round(value);
                case BYTE:
                    return (byte) Math.round(value);
                case BIG_DECIMAL:
                    // BigDecimal.valueOf goes through the double's shortest decimal string, so
                    // 13.33 stays 13.33 rather than its exact binary expansion.
                    return BigDecimal.valueOf(value);
                default:
                    throw new IllegalStateException("can't convert " + this + " to a Number object");
            }
        }
    }
}
