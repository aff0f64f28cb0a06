/*
 * Draws the theme's ar3d vector as an icon in a lazy grid item, square at the size passed to the
 * constructor.
 */
package com.aldevik.core.components.icons

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.aldevik.core.resources.icons.ar3d
import com.aldevik.core.resources.theme.localAppTheme

internal class Ar3dIcon(private val size: Dp) {

    /**
     * Content is an extension on LazyGridItemScope, so callers need that receiver too, e.g.
     * with(icon) { Content() } inside an item lambda.
     */
    @Composable
    fun LazyGridItemScope.Content() {
        Icon(
            imageVector = localAppTheme.current.icons.ar3d,
            contentDescription = null,
            modifier = Modifier
                .size(size),
        )
    }
}
