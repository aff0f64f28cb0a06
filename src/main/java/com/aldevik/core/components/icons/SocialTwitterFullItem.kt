/*
 * Shows the theme's `socialTwitterFull` vector, sized by the constructor, as the content of a lazy
 * grid cell.
 */
package com.aldevik.core.components.icons

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.aldevik.core.resources.icons.socialTwitterFull
import com.aldevik.core.resources.theme.localAppTheme

internal class SocialTwitterFullItem(
    private val size: Dp
) {

    @Composable
    public fun LazyGridItemScope.Content() {
        // The vector is read from the theme when this composes, and the tint stays at Icon's
        // default content colour.
        Icon(
            imageVector = localAppTheme.current.icons.socialTwitterFull,
            contentDescription = null,
            modifier = Modifier
                .size(size)
        )
    }
}
