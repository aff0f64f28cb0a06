/*
 * Constants for the shimmer effect: gradient widths, animation durations in milliseconds, alphas
 * for the gradient's three colors, and the sweep multiplier.
 */
package com.aldevik.core.components.shimmer

object ShimmerConstants {
    const val DEFAULT_GRADIENT_WIDTH = 450f
    const val COMPACT_GRADIENT_WIDTH = 300f
    const val EXPANDED_GRADIENT_WIDTH = 500f

    const val DEFAULT_ANIMATION_DURATION_MILLIS = 1200
    const val COMPACT_ANIMATION_DURATION = 1200
    const val EXPANDED_ANIMATION_DURATION = 2000

    const val GRADIENT_START_ALPHA = 0.15f
    const val GRADIENT_MIDDLE_ALPHA = 0.35f
    const val GRADIENT_END_ALPHA = 0.15f

    /**
     * The sweep ends at gradient width times this value; for width 450, it runs from -450 to 1350.
     */
    const val DEFAULT_SHIMMER_OFFSET_MULTIPLIER = 3f
}
