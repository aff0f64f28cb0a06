/*
 * Draws the theme's download vector as a square icon whose side is the size passed in.
 */
package com.aldevik.core.components.icons

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

import com.aldevik.core.resources.icons.download
import com.aldevik.core.resources.theme.localAppTheme

class DownloadIcon(private val size: Dp) {
    @Composable
    operator fun LazyGridItemScope.invoke() {
        // Modifier.size uses one Dp for both sides, so 24.dp gives a 24 by 24 icon with no
        // accessibility label.
        Icon(
            modifier = Modifier.size(size),
            imageVector = localAppTheme.current.icons.download,
            contentDescription = null
        )
    }
}
