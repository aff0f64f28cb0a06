package com.aldevik.core.components.icons

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.aldevik.core.resources.icons.Bezorgdag
import com.aldevik.core.resources.theme.LocalAppTheme

/**
 * An `@Composable` icon corresponding to [Bezorgdag] of the current app theme.
 * @param size The size of the icon.
 */
@Suppress("ktlint:standard:function-naming")
@Composable
public fun BezorgdagIcon(size: Dp) {
    // The vector comes from the nearest provided theme, so it follows theme changes. A null
    // description leaves labelling to the surrounding element.
    Icon(
        imageVector = LocalAppTheme.current.icons.Bezorgdag,
        contentDescription = null,
        modifier = Modifier.size(size),
    )
}
