/*
 * Draws the theme's `starHalf` vector in a lazy grid item at the size set on construction.
 */
package com.aldevik.core.components.icons

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.aldevik.core.resources.icons.starHalf
import com.aldevik.core.resources.theme.localAppTheme

internal class StarHalfItem(
    private val size: Dp
) {

    /**
     * Needs both receivers, the item instance and the grid's item scope, for example with(item) {
     * Content() } inside a grid item block.
     */
    @Composable
    public fun LazyGridItemScope.Content() {
        Icon(
            imageVector = localAppTheme.current.icons.starHalf,
            contentDescription = null,
            modifier = Modifier
                .size(size)
        )
    }
}
