/*
 * Blurs a bitmap with the RenderScript blur intrinsic and returns the blurred pixels in a new
 * mutable copy, leaving the source bitmap untouched.
 */
package com.velvavio.helpers;

import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

public class Blur {
    private static final String TAG = "Blur";


    public static Bitmap fastblur(Context context, Bitmap sentBitmap, int radius)
    {
        Bitmap bitmap = null;
        RenderScript rs = null;
        Allocation input = null;
        Allocation output = null;
//        ScriptIntrinsicBlur  == Renderscript blur intrinsic
        ScriptIntrinsicBlur script = null;
        try {

            // The mutable copy is the destination; the unchanged source feeds the input
            // allocation.
            bitmap = sentBitmap.copy(sentBitmap.getConfig(), true);

            rs = RenderScript.create(context);
//          input and output allocations for the blur
            input = Allocation.createFromBitmap(rs, sentBitmap, Allocation.MipmapControl.MIPMAP_NONE, Allocation.USAGE_SCRIPT);
            output = Allocation.createTyped(rs, input.getType());
            //set the matrix for the blur intrinsic
            script = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
            // The intrinsic accepts radii above 0 and up to 25; other values make setRadius throw.
            script.setRadius(radius);
            script.setInput(input);
            script.forEach(output);
            output.copyTo(bitmap);
        } finally {
            if (script != null) script.destroy();
            if (output != null) output.destroy();
            if (input != null) input.destroy();
            if (rs != null) rs.destroy();
        }
        return bitmap;
    }
}
