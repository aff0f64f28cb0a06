package com.aldevik.core.components.shimmer

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The shimmer sizes: the height of the placeholder, the width of the moving gradient band and the
 * duration of one sweep.
 */
enum class ShimmerVariant(
    val height: Dp,
    val gradientWidth: Float,
    val durationMillis: Int,
) {
    Compact(
        height = 16.dp,
        gradientWidth = ShimmerConstants.COMPACT_GRADIENT_WIDTH,
        durationMillis = ShimmerConstants.COMPACT_ANIMATION_DURATION,
    ),
    Default(
        height = 48.dp,
        gradientWidth = ShimmerConstants.DEFAULT_GRADIENT_WIDTH,
        durationMillis = ShimmerConstants.DEFAULT_ANIMATION_DURATION_MILLIS,
    ),
    Expanded(
        height = 120.dp,
        gradientWidth = ShimmerConstants.EXPANDED_GRADIENT_WIDTH,
        durationMillis = ShimmerConstants.EXPANDED_ANIMATION_DURATION,
    ),
}
