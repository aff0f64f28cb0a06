/*
 * Holds one fixed composable lambda that draws TitleComposable with the sample title "App Bar
 * Title", the theme's titleMedium typography and neutral color, and an animated font size.
 */
package com.aldevik.core.components

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.runtime.Composable
import com.aldevik.core.resources.theme.AppTheme
import com.aldevik.core.resources.theme.LocalAppTheme

internal object ComposableSingletonsAppBarTitleKt {
    /**
     * animateFloatAsState starts at its target, so the size stays 20f while the target does not
     * change.
     */
    internal val lambda1: @Composable () -> Unit = {
        val theme: AppTheme = LocalAppTheme.current

        TitleComposable(
            "App Bar Title",
            theme.typography.titleMedium,
            fontSize = animateFloatAsState(
                targetValue = 20f,
                label = "TitleFontSize",
            ),
            color = theme.extendedColorScheme.colorNeutral100,
        )
    }
}
