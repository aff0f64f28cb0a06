package com.aldevik.core.components.icons

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.aldevik.core.resources.icons.ChatmessageFull
import com.aldevik.core.resources.theme.LocalAppTheme

/**
 * An `@Composable` icon corresponding to [ChatmessageFull] of the current app theme.
 * @param size The size of the icon.
 */
@Suppress("ktlint:standard:function-naming")
@Composable
public fun ChatmessageFullIcon(size: Dp) {
    // Reading the theme here ties the image to the provided theme, and a null content description
    // keeps it out of accessibility announcements.
    Icon(
        imageVector = LocalAppTheme.current.icons.ChatmessageFull,
        contentDescription = null,
        modifier = Modifier.size(size),
    )
}
