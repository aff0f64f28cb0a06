/*
 * Draws the theme's afgeprijsdFull vector as a square, decorative icon for a lazy grid cell.
 */
package com.aldevik.core.components.icons

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.aldevik.core.resources.icons.afgeprijsdFull
import com.aldevik.core.resources.theme.localAppTheme

/**
 * Lazy grid item content that shows the theme's afgeprijsdFull icon at [size].
 */
internal class AfgeprijsdFullIconItem(private val size: Dp) {

    @Composable
    operator fun invoke(item: LazyGridItemScope) {
        // A null contentDescription means accessibility services announce nothing for this icon;
        // size 32.dp gives 32 by 32 dp.
        Icon(
            imageVector = localAppTheme.current.icons.afgeprijsdFull,
            contentDescription = null,
            modifier = Modifier.size(size)
        )
    }
}
