package com.velvavio.analytics

import nl.velvavio.utils.StringHelper
import java.util.Locale

/**
 * Analytic string helper utilities.
 * Class contains useful methods for working with strings in the analytics context.
 */
object AnalyticsStringHelper {
    /**
     * Cleanup the provided string. This will lowercase it and replace some specific strings with dashes or spaces.
     *
     * @param input String to cleanup
     * @return Cleaned up string
     */
    @JvmStatic
    fun cleanupString(input: String?): String? {
        if (input == null) {
            return null
        }
        // Order matters: " & " is removed before a bare "&", so "Jeans & Shirts/Dames" becomes
        // "jeans shirts dames", then "jeans-shirts-dames". The double-space replace runs once, so
        // longer runs of spaces can still become several dashes. Lowercasing follows the device
        // locale.
        return input.lowercase(Locale.getDefault())
            .replace(" & ", " ")
            .replace("&", " ")
            .replace("\'", "")
            .replace("/", " ")
            .replace("  ", " ")
            .replace(" ", "-")
    }

    /**
     * Generates a String which contains strings from the "strings" parameter, joined with the separator argument.
     *
     * @param strings   Full list of strings
     * @param separator Separator
     * @return Joined string
     */
    @JvmStatic
    fun join(strings: List<String>, separator: String?): String {
        val sb = StringBuilder()
        for (string in strings) {
            // The separator is added only once the builder holds text, so leading empty strings
            // add no separator. For example, ["", "a", "b"] with "/" gives "a/b".
            if (sb.isNotEmpty()) {
                sb.append(separator)
            }
            sb.append(string)
        }
        return sb.toString()
    }

    /**
     * Generates an element string from the cleaned up elements, joined with "/".
     *
     * @param elements Elements contained in the element string
     * @return Concatenated string
     */
    fun getElementString(vararg elements: String): String {
        return StringHelper.concatString("/", AnalyticsStringHelper::cleanupString, *elements)
    }

    /**
     * Generates a list name from the cleaned up elements, joined with "#".
     */
    fun getListname(vararg elements: String): String {
        return StringHelper.concatString("#", AnalyticsStringHelper::cleanupString, *elements)
    }

    /**
     * Extracts data from a nested hashmap. If any keys are missing, it will return the default value.
     *
     * Example:
     *      Map data = json.toHashMap();
     *      String price = (String) getData(data, "notfound", "product", "currentprice");
     *
     * @param data         HashMap
     * @param defaultValue Default fall back value
     * @param path         Path of the key in the HashMap
     * @param <T>          Type of data that can be returned
     * @return Value of the nested key
     */
    fun <T> getData(data: Map<String, Any?>?, defaultValue: T, vararg path: String): T {
        return try {
            var current = data
            for ((index, key) in path.withIndex()) {
                val isLastKey = index == path.size - 1
                // A null map, a missing intermediate key or a non-map value throws here or at the
                // cast below, and the method falls back to defaultValue.
                val value = current!![key]
                if (isLastKey) {
                    // A null value gives defaultValue. The cast to T is unchecked, so a value of
                    // another type is returned as is and fails only where the caller uses it.
                    return (value ?: return defaultValue) as T
                }
                current = value as Map<String, Any?>?
            }
            // Reached only for an empty path, since the last key always returns from inside the
            // loop.
            defaultValue
        } catch (ignored: Exception) {
            defaultValue
        }
    }
}
