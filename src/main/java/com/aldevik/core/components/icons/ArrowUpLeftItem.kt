/*
 * Draws the theme's `arrowUpLeft` vector as a square icon in a lazy grid cell, its edge length
 * fixed by the constructor.
 */
package com.aldevik.core.components.icons

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.aldevik.core.resources.icons.arrowUpLeft
import com.aldevik.core.resources.theme.localAppTheme

internal class ArrowUpLeftItem(
    private val size: Dp
) {

    @Composable
    public fun LazyGridItemScope.Content() {
        // A null description marks the icon as decorative, so accessibility services skip it.
        Icon(
            imageVector = localAppTheme.current.icons.arrowUpLeft,
            contentDescription = null,
            modifier = Modifier
                .size(size)
        )
    }
}
