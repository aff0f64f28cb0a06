/*
 * Tints the image with a colour filter taken from the tivTint colour state list, choosing the
 * colour for the current drawable state. The colour is applied again whenever that state changes.
 * The list is read from XML attributes once in the constructor, and without it no filter is set.
 */
package com.velvavio.widgets;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView whose image is tinted with the colour state list {@code tivTint} for its current
 * drawable state (pressed, selected, ...).
 */
public class TintableImageView extends AppCompatImageView {

    private ColorStateList tint;

    public TintableImageView(Context context) {
        this(context, null);
    }

    public TintableImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TintableImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, com.velvavio.R.styleable.TintableImageView, defStyleAttr, 0);
            // Reads the styleable's attribute at index 0; getColorStateList returns null when the
            // attribute is not set.
            tint = a.getColorStateList(0);
            a.recycle();
        }
        updateTintColor();
    }

    @Override
    protected void drawableStateChanged() {
        // super runs first so that getDrawableState reflects the new state.
        super.drawableStateChanged();
        updateTintColor();
    }

    private void updateTintColor() {
        if (tint == null) {
            return;
        }
        // Falls back to the default colour when no state in the list matches; SRC_IN keeps the
        // image's alpha and replaces its colour.
        int color = tint.getColorForState(getDrawableState(), tint.getDefaultColor());
        setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }
}
