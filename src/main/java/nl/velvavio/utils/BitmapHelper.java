/*
 * Turns drawable resources, vector ones included, into bitmaps. getBitmapFromVectorDrawable loads
 * the drawable and sizes an ARGB_8888 bitmap from its intrinsic dimensions. It then draws the
 * drawable across the whole bitmap. It returns null only when the resource gives no drawable.
 */
package nl.velvavio.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

/**
 * Bitmap helpers.
 */
public final class BitmapHelper {

    private BitmapHelper() {
    }

    /**
     * Draws a (vector) drawable into a new bitmap of its intrinsic size; null when the drawable is
     * missing.
     */
    public static Bitmap getBitmapFromVectorDrawable(Context context, @DrawableRes int drawableId) {
        Drawable drawable = ContextCompat.getDrawable(context, drawableId);
        if (drawable == null) {
            return null;
        }
        // Drawables with no intrinsic size report -1, so the size is clamped to at least 1. For
        // example, -1 by -1 becomes a 1 by 1 bitmap, because createBitmap rejects sizes that are
        // not positive.
        int width = Math.max(1, drawable.getIntrinsicWidth());
        int height = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The bounds cover the whole canvas, so the drawable fills the bitmap exactly.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }
}
