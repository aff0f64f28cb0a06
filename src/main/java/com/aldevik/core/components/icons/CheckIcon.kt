package com.aldevik.core.components.icons

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.aldevik.core.resources.icons.Check
import com.aldevik.core.resources.theme.LocalAppTheme

/**
 * An `@Composable` icon corresponding to [Check] of the current app theme.
 * @param size The size of the icon.
 */
@Suppress("ktlint:standard:function-naming")
@Composable
public fun CheckIcon(size: Dp) {
    // Tint defaults to the local content color, so callers control color through their
    // surroundings. The null description marks it as decorative.
    Icon(
        imageVector = LocalAppTheme.current.icons.Check,
        contentDescription = null,
        modifier = Modifier.size(size),
    )
}
