/*
 * Runs a Kotlin no-argument function and returns its value, or the default if it throws any
 * Exception; Errors still propagate.
 */
package nl.velvavio.utils;

import kotlin.jvm.functions.Function0;

public class FunctionHelper {
    public static <T> T tryOrDefault(Function0<T> function, T defaultValue) {
        try {
            return function.invoke();
        } catch (Exception e) {
            return defaultValue;
        }
    }
}
