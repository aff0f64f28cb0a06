/*
 * Stand-in for the ModiFace makeup SDK (not served): MFEMakeupProductInfoParser. The vendor's
 * shade data format is not rebuilt; parse reads the text as JSON (a JSONException when it is not
 * JSON) and makes one product per distinct "correctedToEAN" value found anywhere in it, each JSON
 * object carrying that value becoming one of its shades.
 */
package com.modiface.mfemakeupkit.utils;

import com.modiface.mfemakeupkit.effects.MFEMakeupProductInfo;
import com.modiface.mfemakeupkit.effects.MFEMakeupShadeInfo;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class MFEMakeupProductInfoParser {

    private static final String EAN_KEY = "correctedToEAN";

    /** Products by their UPC/EAN. */
    public static final class Result {
        public final Map<String, MFEMakeupProductInfo> upcToProductInfoMap = new HashMap<>();
    }

    private MFEMakeupProductInfoParser() {
    }

    public static Result parse(String json) throws JSONException {
        Result result = new Result();
        collect(new JSONTokener(json).nextValue(), result);
        return result;
    }

    private static void collect(Object node, Result result) throws JSONException {
        if (node instanceof JSONObject) {
            JSONObject object = (JSONObject) node;
            String ean = object.optString(EAN_KEY, null);
            if (ean != null && !ean.isEmpty()) {
                MFEMakeupProductInfo product = result.upcToProductInfoMap.get(ean);
                if (product == null) {
                    product = new MFEMakeupProductInfo();
                    result.upcToProductInfoMap.put(ean, product);
                }
                product.getShadeInfoList().add(new MFEMakeupShadeInfo(object));
            }
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                collect(object.get(keys.next()), result);
            }
        } else if (node instanceof JSONArray) {
            JSONArray array = (JSONArray) node;
            for (int i = 0; i < array.length(); i++) {
                collect(array.get(i), result);
            }
        }
    }
}
