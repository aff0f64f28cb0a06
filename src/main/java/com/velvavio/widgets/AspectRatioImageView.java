package com.velvavio.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView whose height follows its width (or the other way round) by a fixed ratio, given as
 * height / width: 1.0 is square, 1.5 is portrait. {@code ari_aspect} tells which side is measured
 * (width, height or auto: the side the parent fixes); a ratio of 0 measures as a plain ImageView.
 */
public class AspectRatioImageView extends AppCompatImageView {

    private static final int ASPECT_WIDTH = 0;
    private static final int ASPECT_HEIGHT = 1;
    private static final int ASPECT_AUTO = 2;

    private float aspectRatio;
    private int dominantMeasurement = ASPECT_WIDTH;

    public AspectRatioImageView(Context context) {
        this(context, null);
    }

    public AspectRatioImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AspectRatioImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AspectRatioImageView);
            aspectRatio = a.getFloat(R.styleable.AspectRatioImageView_viewAspectRatio, 0f);
            dominantMeasurement = a.getInt(R.styleable.AspectRatioImageView_ari_aspect, ASPECT_WIDTH);
            a.recycle();
        }
    }

    public float getAspectRatio() {
        return aspectRatio;
    }

    public void setAspectRatio(float aspectRatio) {
        if (this.aspectRatio != aspectRatio) {
            this.aspectRatio = aspectRatio;
            requestLayout();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (aspectRatio <= 0f) {
            return;
        }
        int side = dominantMeasurement;
        if (side == ASPECT_AUTO) {
            side = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY
                    && MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.EXACTLY
                    ? ASPECT_HEIGHT : ASPECT_WIDTH;
        }
        int width;
        int height;
        if (side == ASPECT_HEIGHT) {
            height = getMeasuredHeight();
            width = Math.round(height / aspectRatio);
        } else {
            width = getMeasuredWidth();
            height = Math.round(width * aspectRatio);
        }
        setMeasuredDimension(width, height);
    }
}
