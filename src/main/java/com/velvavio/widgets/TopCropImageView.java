/*
 * Image view that scales its drawable to cover the content area while keeping the top-left corner
 * fixed, so any overflow is cut off at the right or bottom. The matrix is recomputed both when the
 * frame changes and after layout.
 */
package com.velvavio.widgets;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

public class TopCropImageView extends AppCompatImageView {
    public TopCropImageView(Context context) {
        super(context);
        init();
    }

    public TopCropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TopCropImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        // MATRIX scale type makes the view draw with the image matrix set in recomputeImgMatrix.
        setScaleType(ImageView.ScaleType.MATRIX);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        recomputeImgMatrix();
    }

    @Override
    protected boolean setFrame(int l, int t, int r, int b) {
        // Runs before super.setFrame, so getWidth and getHeight still give the old size here;
        // onLayout recomputes with the new one.
        recomputeImgMatrix();
        return super.setFrame(l, t, r, b);
    }

    // Scales the drawable to fill the view without translation, so it stays anchored at the top.
    private void recomputeImgMatrix() {
        final Drawable d = getDrawable();
        if (d == null) {
            return;
        }
        final Matrix matrix = getImageMatrix();
        final int viewWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        final int viewHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        final int intrinsicWidth = d.getIntrinsicWidth();
        final int intrinsicHeight = d.getIntrinsicHeight();

        final float scale;
        // Compares aspect ratios by cross-multiplying. Image 200x100 in a 100x100 area: 20000 >
        // 10000, so scale 1.0 fits the height and the right half is cut.
        if (intrinsicWidth * viewHeight > intrinsicHeight * viewWidth) {
            scale = viewHeight / (float) intrinsicHeight;
        } else {
            scale = viewWidth / (float) intrinsicWidth;
        }
        matrix.setScale(scale, scale);
        setImageMatrix(matrix);
    }
}
