/*
 * Draws the theme's avatarOutline vector as a square, decorative icon for a lazy grid cell.
 */
package com.aldevik.core.components.icons

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.aldevik.core.resources.icons.avatarOutline
import com.aldevik.core.resources.theme.localAppTheme

/**
 * Lazy grid item content that shows the theme's avatarOutline icon at [size].
 */
internal class AvatarOutlineIconItem(private val size: Dp) {

    /**
     * Composable so that it can read the theme from composition; a caller invokes it like a
     * function from a grid item.
     */
    @Composable
    operator fun invoke(item: LazyGridItemScope) {
        // One Dp value sets both width and height, so 24.dp gives a 24 by 24 dp square.
        Icon(
            imageVector = localAppTheme.current.icons.avatarOutline,
            contentDescription = null,
            modifier = Modifier.size(size)
        )
    }
}
