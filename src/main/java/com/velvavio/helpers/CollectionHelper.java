/*
 * Logs a possibly nested Map to Logcat under the given name plus "Map", recursing into nested maps
 * with two more spaces of indent per level, and tests lists for being non-null and non-empty.
 */
package com.velvavio.helpers;

import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CollectionHelper
{
    public static void dumpMe(String nm, Map m)
    {
        String tag = nm + "Map";
        // Starts at zero indentation; the end marker is logged once, after all nested levels.
        dumpMe(tag, m, "");
        Log.d(tag, "------ END ------");
    }

    private static void dumpMe(String tag, Map m, String indentation)
    {
        Set snm = m.keySet();
        Object objKey, obj;
        Iterator hmIterator = snm.iterator();
        while (hmIterator.hasNext())
        {
            objKey = hmIterator.next();
            obj = m.get(objKey);
            // Null values are skipped without a log line.
            if (obj == null)
                continue;
            else if (obj instanceof Map)
            {
                Log.d(tag, indentation + objKey + " = {");
                dumpMe(tag, (Map) obj, indentation + "  ");
                Log.d(tag, indentation + "}");
            }
            else if(obj instanceof String || obj instanceof Integer || obj instanceof Double || obj instanceof Float || obj instanceof Long)
            {
                Log.d(tag, indentation + objKey + " = " + obj.toString());
            }
            else
            {
                Log.d(tag, indentation + objKey + " = UNKNOWN OBJECT: " + obj.toString());
            }
        }
    }

    /**
     * ArrayList arguments bind to this overload; both overloads return true only for a non-null,
     * non-empty list.
     */
    public static <T> boolean hasItems(ArrayList<T> genericArrayList)
    {
        if (genericArrayList == null)
            return false;
        if (genericArrayList.size() > 0)
            return true;
        return false;
    }

    public static <T> boolean hasItems(List<T> genericArrayList)
    {
        if (genericArrayList == null)
            return false;
        if (genericArrayList.size() > 0)
            return true;
        return false;
    }
}
