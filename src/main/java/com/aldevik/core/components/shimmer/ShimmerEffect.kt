package com.aldevik.core.components.shimmer

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

import com.aldevik.core.resources.theme.ProvidePreviewAppTheme
import com.aldevik.core.resources.theme.localAppTheme

/**
 * Returns a default shimmer gradient color scheme based on the current theme.
 */
@Composable
fun getDefaultShimmerColors(): List<Color> {
    val theme = localAppTheme.current
    return listOf(
        theme.extendedColorScheme.colorNeutral60.copy(alpha = ShimmerConstants.GRADIENT_START_ALPHA),
        theme.extendedColorScheme.colorNeutral100.copy(alpha = ShimmerConstants.GRADIENT_MIDDLE_ALPHA),
        theme.extendedColorScheme.colorNeutral60.copy(alpha = ShimmerConstants.GRADIENT_END_ALPHA)
    )
}

/**
 * Core animated shimmer effect using a horizontal gradient.
 *
 * This composable renders a `Box` with a shimmer background gradient that repeats indefinitely.
 * The [variant] defines visual properties like height and gradient width,
 * while [width] allows for custom width override.
 *
 * @param modifier Optional modifier to apply to the shimmer effect
 * @param variant Shimmer appearance variant (height, gradient width, etc.)
 * @param width Optional width. If not provided, fills max width.
 * @param colors List of colors used in the gradient. Defaults to theme-based shimmer colors.
 */
@Composable
fun ShimmerEffect(
    modifier: Modifier = Modifier,
    variant: ShimmerVariant = ShimmerVariant.Default,
    width: Dp? = null,
    colors: List<Color> = getDefaultShimmerColors(),
) {
    val shimmerTransition = rememberInfiniteTransition(label = "ShimmerAnimation")

    // The band starts one gradient width left of the box and sweeps right at constant speed, then
    // jumps back. With the default 450 it moves from -450 to 1350 px in 1200 ms, so on a box wider
    // than 1800 px its right edge is never reached.
    val shimmerOffset by shimmerTransition.animateFloat(
        initialValue = -variant.gradientWidth,
        targetValue = variant.gradientWidth * ShimmerConstants.DEFAULT_SHIMMER_OFFSET_MULTIPLIER,
        animationSpec = infiniteRepeatable(
            animation = tween(
                durationMillis = variant.durationMillis,
                easing = LinearEasing
            ),
            repeatMode = RepeatMode.Restart
        ),
        label = ""
    )

    // The gradient spans only one gradient width. Outside it the edge colours are clamped, so the
    // default colours, whose first and last entries match, leave an even tint on both sides.
    val shimmerBrush = Brush.linearGradient(
        colors = colors,
        start = Offset(shimmerOffset, 0f),
        end = Offset(shimmerOffset + variant.gradientWidth, 0f)
    )

    // The caller's modifier is applied first, so its size constraints can limit the width and
    // height set here.
    Box(
        modifier = modifier
            .then(
                if (width != null) Modifier.width(width)
                else Modifier.fillMaxWidth()
            )
            .height(variant.height)
            .background(shimmerBrush)
    )
}

@Composable
fun PreviewShimmerEffect() {
    ProvidePreviewAppTheme {
        ShimmerEffect(
            variant = ShimmerVariant.Default,
            colors = getDefaultShimmerColors()
        )
    }
}
