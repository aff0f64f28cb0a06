package com.aldevik.core.components.icons

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.aldevik.core.resources.icons.ChatOutline
import com.aldevik.core.resources.theme.LocalAppTheme

/**
 * An `@Composable` icon corresponding to [ChatOutline] of the current app theme.
 * @param size The size of the icon.
 */
@Suppress("ktlint:standard:function-naming")
@Composable
public fun ChatOutlineIcon(size: Dp) {
    // Both dimensions use the same size value. Since the description is null, screen readers skip
    // the icon and need a labelled parent.
    Icon(
        imageVector = LocalAppTheme.current.icons.ChatOutline,
        contentDescription = null,
        modifier = Modifier.size(size),
    )
}
