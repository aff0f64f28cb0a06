/*
 * Draws the theme's zoom-in icon at a size fixed per instance, and is invoked from inside a lazy
 * grid item.
 */
package com.aldevik.core.components.icons

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.aldevik.core.resources.icons.zoomIn
import com.aldevik.core.resources.theme.localAppTheme

class ZoomInIcon(private val size: Dp) {
    @Composable
    operator fun LazyGridItemScope.invoke() {
        Icon(
            localAppTheme.current.icons.zoomIn,
            contentDescription = null,
            modifier = Modifier.size(size),
        )
    }
}
