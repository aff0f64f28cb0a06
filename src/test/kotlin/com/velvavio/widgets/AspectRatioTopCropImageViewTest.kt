/*
 * Checks the image matrix that AspectRatioTopCropImageView ends up with once it is laid out. The
 * helper wraps a blank bitmap of the given size in a drawable, lays the view out at the given size
 * and then reads the nine matrix values. Each test compares the scale and translation entries
 * against a ratio it works out from the drawable's intrinsic size.
 */
package com.velvavio.widgets

import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.drawable.BitmapDrawable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The image always covers the view, anchored top-left: the overflow is cut at the right or bottom. */
@RunWith(RobolectricTestRunner::class)
class AspectRatioTopCropImageViewTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Reads the matrix only after layout has given the view its size. The array is in Matrix's
     * row-major order, so the Matrix.MSCALE_X and MTRANS_X constants index into it.
     */
    private fun matrixValuesFor(imageWidth: Int, imageHeight: Int, viewWidth: Int, viewHeight: Int): FloatArray {
        val view = AspectRatioTopCropImageView(context)
        view.setImageDrawable(BitmapDrawable(context.resources, Bitmap.createBitmap(imageWidth, imageHeight, Bitmap.Config.ARGB_8888)))
        view.layout(0, 0, viewWidth, viewHeight)
        val values = FloatArray(9)
        view.imageMatrix.getValues(values)
        return values
    }

    @Test
    fun aWideImageIsScaledToTheViewHeight() {
        // This drawable is built only to read its intrinsic height. That height can differ from
        // the bitmap's 100 pixels once resource density scaling applies.
        val d = BitmapDrawable(context.resources, Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888))
        // A 200x100 image in a 100x100 view. The height ratio 100/100 = 1 beats the width ratio
        // 100/200 = 0.5, so at scale 1 the image is 200 wide and its right 100 pixels fall
        // outside.
        val values = matrixValuesFor(200, 100, 100, 100)

        // scaled by height: the view's height over the drawable's height
        assertEquals(100f / d.intrinsicHeight, values[Matrix.MSCALE_X], 0.001f)
        assertEquals(values[Matrix.MSCALE_X], values[Matrix.MSCALE_Y], 0.001f)
        // Zero translation on both axes keeps the image's top-left corner at the view's top-left.
        assertEquals(0f, values[Matrix.MTRANS_X], 0.001f)
        assertEquals(0f, values[Matrix.MTRANS_Y], 0.001f)
    }

    @Test
    fun aTallImageIsScaledToTheViewWidth() {
        val d = BitmapDrawable(context.resources, Bitmap.createBitmap(100, 400, Bitmap.Config.ARGB_8888))
        // A 100x400 image in a 200x100 view. The width ratio 2 beats the height ratio 0.25, so at
        // scale 2 the image is 200x800 and everything below 100 is cut.
        val values = matrixValuesFor(100, 400, 200, 100)

        assertEquals(200f / d.intrinsicWidth, values[Matrix.MSCALE_X], 0.001f)
        assertEquals(0f, values[Matrix.MTRANS_Y], 0.001f)
    }
}
