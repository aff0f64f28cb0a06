/*
 * Maps a shipping method code to a localized description through two parallel string arrays, where
 * the code's index in one selects the text in the other.
 */
package com.velvavio.helpers;

import android.content.Context;

import com.velvavio.R;

import nl.velvavio.utils.StringHelper;

public class ShippingMethodHelper {
    public static String getShippingMethodDescription(Context context, String shippingMethod) {
        // Null or empty codes get the generic unknown text instead of an array lookup.
        if(StringHelper.isNullOrEmpty(shippingMethod))
            return context.getResources().getString(R.string.unknown);
        else {
            // falls back to the last description when the code is not found
            int i = -1;
            for (String item : context.getResources().getStringArray(R.array.shipping_method_codes)) {
                i++;
                if(item.equals(shippingMethod))
                    break;
            }
            return context.getResources().getStringArray(R.array.shipping_method_description)[i];
        }
    }
}
