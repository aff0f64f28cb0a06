/*
 * Keeps the image matrix in step with the view size by recomputing it when the frame changes and
 * again after layout. init switches the scale type to MATRIX so the view draws with that matrix.
 * The scale is uniform, so the aspect ratio is kept, and the matrix has no translation.
 */
package com.velvavio.widgets;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Image view that scales the image to fill the view, anchored at the top-left, and crops whatever overflows
 */
public class AspectRatioTopCropImageView extends AspectRatioImageView {

    public AspectRatioTopCropImageView(Context context) {
        super(context);
        init();
    }

    public AspectRatioTopCropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AspectRatioTopCropImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        recomputeImgMatrix();
    }

    @Override
    protected boolean setFrame(int l, int t, int r, int b) {
        recomputeImgMatrix();
        // Runs before super.setFrame, so getWidth and getHeight still report the old size here;
        // onLayout repeats the computation with the new size.
        return super.setFrame(l, t, r, b);
    }

    private void init() {
        // MATRIX makes ImageView draw using getImageMatrix instead of its own fitting.
        setScaleType(ImageView.ScaleType.MATRIX);
    }

    private void recomputeImgMatrix() {
        Drawable d = getDrawable();
        // With no drawable there is nothing to scale, and the matrix is left as it was.
        if (d == null) {
            return;
        }

        Matrix matrix = getImageMatrix();

        int viewWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int viewHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        int drawableWidth = d.getIntrinsicWidth();
        int drawableHeight = d.getIntrinsicHeight();
        float scale;

        // This compares aspect ratios by cross-multiplying and picks the scale that covers both
        // dimensions. For example, a 200x100 image in a 100x100 view gives 20000 > 10000, so scale
        // = 100/100 = 1 and the extra 100 pixels of width spill past the right edge.
        if (drawableWidth * viewHeight > drawableHeight * viewWidth) {
            scale = viewHeight / (float) drawableHeight;
        } else {
            scale = viewWidth / (float) drawableWidth;
        }

        // setScale replaces the whole matrix, so no earlier translation or rotation survives.
        matrix.setScale(scale, scale);
        setImageMatrix(matrix);
    }
}
