package com.aldevik.core.components.icons

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.aldevik.core.resources.icons.Betaalwijze
import com.aldevik.core.resources.theme.LocalAppTheme

/**
 * An `@Composable` icon corresponding to [Betaalwijze] of the current app theme.
 * @param size The size of the icon.
 */
@Suppress("ktlint:standard:function-naming")
@Composable
public fun BetaalwijzeIcon(size: Dp) {
    // The image is read from the current theme at composition, and the null description marks it
    // decorative for accessibility services like TalkBack.
    Icon(
        imageVector = LocalAppTheme.current.icons.Betaalwijze,
        contentDescription = null,
        modifier = Modifier.size(size),
    )
}
