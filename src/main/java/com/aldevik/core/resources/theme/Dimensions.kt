package com.aldevik.core.resources.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The spacing and size scale of the design system; each entry is named after its value in dp.
 */
data class Dimensions(
    val size0: Dp = 0.dp,
    val size1: Dp = 1.dp,
    val size2: Dp = 2.dp,
    val size3: Dp = 3.dp,
    val size4: Dp = 4.dp,
    val size8: Dp = 8.dp,
    val size12: Dp = 12.dp,
    val size16: Dp = 16.dp,
    val size20: Dp = 20.dp,
    val size24: Dp = 24.dp,
    val size32: Dp = 32.dp,
    val size48: Dp = 48.dp,
    val size100: Dp = 100.dp,
    val size112: Dp = 112.dp,
    val size120: Dp = 120.dp,
    val size150: Dp = 150.dp,
    val size200: Dp = 200.dp,
    val size240: Dp = 240.dp,
    val size350: Dp = 350.dp,
)
