/*
 * Draws a five-star rating: the whole stars of the rating are drawn filled, the rest empty, and
 * the fraction is drawn as a left-cropped slice of the filled star's bitmap laid over the next
 * empty star. Each constructor calls init to load the drawables and that bitmap, and setValue
 * stores a new rating and asks for a redraw.
 */
package com.velvavio.widgets;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;
import android.util.AttributeSet;
import android.view.View;

import nl.velvavio.utils.BitmapHelper;

public class RatingstarsView extends View {

    private final int resStarOn = R.drawable.icon_rating_star_filled_svg;
    private final int resStarOff = R.drawable.icon_rating_star_empty_svg;

    private Drawable dStarOn;
    private Drawable dStarOff;
    private Bitmap bmStarOn;
    private float rating = 3.5f;
    /**
     * Gap in pixels between adjacent stars, used by measuring and by both drawing passes.
     */
    int spacing = 4;

    public RatingstarsView(Context context) {
        super(context);
        init();
    }

    public RatingstarsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RatingstarsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = dStarOn.getIntrinsicWidth();
        int height = dStarOn.getIntrinsicHeight();
        // Five stars and four gaps, e.g. 20px stars with spacing 4 give 5*20 + 4*4 = 116px,
        // replacing whatever size super derived from the specs.
        setMeasuredDimension(5 * width + spacing * 4, height);//spacing between 5 stars = 4 times
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (dStarOn == null) {
            init();
        }

        Paint textPaint = new Paint();
        textPaint.setColor(getContext().getColor(com.velvavio.coreui.R.color.alarm));
        float rating = this.rating;

        // Splits the rating into whole stars and fraction, e.g. 3.5 gives stars 3 and mod 0.5.
        int stars = (int) rating;
        float mod = rating - stars;

        for (int i = 0; i < 5; i++) {
            Rect rect = new Rect();
            rect.top = 0;
            rect.left = dStarOn.getIntrinsicWidth() * i;
            rect.left += spacing * i;
            rect.bottom = dStarOn.getIntrinsicHeight();
            rect.right = rect.left + dStarOn.getIntrinsicWidth();

            // With 3.5, indexes 0 to 2 are filled and 3 to 4 empty; the fraction is painted over
            // index 3 below.
            if (i < stars) {
                dStarOn.setBounds(rect.left, rect.top, rect.right, rect.bottom);
                dStarOn.draw(canvas);
            } else {
                dStarOff.setBounds(rect.left, rect.top, rect.right, rect.bottom);
                dStarOff.draw(canvas);
            }
        }

        if (mod > 0) {
            float x = this.rating % 1;//Get decimals.
            Rect rect = new Rect();
            rect.top = 0;
            rect.left = dStarOn.getIntrinsicWidth();
            rect.left += spacing;
            // Left edge of star number stars, (width + spacing) * stars, e.g. (20 + 4) * 3 = 72;
            // the right edge adds the fraction of one star width, so 0.5 gives 82.
            rect.left = rect.left * stars;
            rect.bottom = dStarOn.getIntrinsicHeight();
            rect.right = (int) (rect.left + dStarOn.getIntrinsicWidth() * x);
            // The crop is measured in the bitmap's own pixels and then scaled into the partial
            // rect; a zero-width crop is skipped because createBitmap rejects a width of zero.
            int width = (int) (bmStarOn.getWidth() * mod);
            if (width > 0) {
                Bitmap cropped = Bitmap.createBitmap(bmStarOn, 0, 0, width, bmStarOn.getHeight());
                canvas.drawBitmap(cropped, null, rect, null);
            }
        }
    }

    private void init() {
        dStarOn = getResources().getDrawable(resStarOn);
        dStarOff = getResources().getDrawable(resStarOff);

        if (dStarOn instanceof VectorDrawable) {
            // BitmapFactory cannot decode a vector resource, so the helper rasterizes it to give a
            // bitmap that can be cropped.
            bmStarOn = BitmapHelper.getBitmapFromVectorDrawable(getContext(), resStarOn);
        } else {
            bmStarOn = BitmapFactory.decodeResource(getResources(), resStarOn);
        }
    }

    public void setValue(float val) {
        // The value is not clamped and is drawn as given.
        rating = val;
        invalidate();
    }

    public void setValue(double val) {
        setValue((float) val);
    }
}
