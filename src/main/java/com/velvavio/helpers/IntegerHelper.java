/*
 * Replaces zero or negative values with the given default.
 */
package com.velvavio.helpers;

public class IntegerHelper {
    public static int positiveOrDefault(int value, int defaultValue) {
        return value <= 0 ? defaultValue : value;
    }
}
