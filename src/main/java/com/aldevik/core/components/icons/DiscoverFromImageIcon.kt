/*
 * Renders the current theme's discover-from-image vector as a fixed-size square icon in a lazy
 * grid item.
 */
package com.aldevik.core.components.icons

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

import com.aldevik.core.resources.icons.discoverFromImage
import com.aldevik.core.resources.theme.localAppTheme

class DiscoverFromImageIcon(private val size: Dp) {
    /**
     * Only callable with a LazyGridItemScope receiver, because invoke is declared as an extension
     * on that scope.
     */
    @Composable
    operator fun LazyGridItemScope.invoke() {
        Icon(
            modifier = Modifier.size(size),
            imageVector = localAppTheme.current.icons.discoverFromImage,
            contentDescription = null
        )
    }
}
