/*
 * Shows the theme's `star` vector as a fixed-size icon in a lazy grid cell.
 */
package com.aldevik.core.components.icons

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.aldevik.core.resources.icons.star
import com.aldevik.core.resources.theme.localAppTheme

/**
 * The stored size stays fixed for the object's life, so a new instance is needed to draw the star
 * larger or smaller.
 */
internal class StarItem(
    private val size: Dp
) {

    @Composable
    public fun LazyGridItemScope.Content() {
        Icon(
            imageVector = localAppTheme.current.icons.star,
            contentDescription = null,
            modifier = Modifier
                .size(size)
        )
    }
}
