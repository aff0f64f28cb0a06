package com.aldevik.core.components.icons

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.aldevik.core.resources.icons.ChatFull
import com.aldevik.core.resources.theme.LocalAppTheme

/**
 * An `@Composable` icon corresponding to [ChatFull] of the current app theme.
 * @param size The size of the icon.
 */
@Suppress("ktlint:standard:function-naming")
@Composable
public fun ChatFullIcon(size: Dp) {
    // The icon is square at the given size and tinted by the local content color. The null
    // description leaves labelling to callers.
    Icon(
        imageVector = LocalAppTheme.current.icons.ChatFull,
        contentDescription = null,
        modifier = Modifier.size(size),
    )
}
