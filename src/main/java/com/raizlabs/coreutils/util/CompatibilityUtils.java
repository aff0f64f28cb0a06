/*
 * Answers platform-version capability checks, but every method returns true unconditionally, so
 * callers branching on them always take the supported path.
 */
package com.raizlabs.coreutils.util;

public class CompatibilityUtils {

    public static boolean isEqualToOrAboveICS() {
        return true;
    }

    public static boolean isEqualToOrAboveLollipop() {
        return true;
    }

    public static boolean isEqualToOrAboveKitKat() {
        return true;
    }

    public static boolean supportsHoneycombAnimation() {
        return true;
    }
}
