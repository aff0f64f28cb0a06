/*
 * Renders the theme's trendsOutline vector as a square, unlabeled icon. The instance keeps its Dp
 * size, and the invoke operator lets a grid item call it like a function.
 */
package com.aldevik.core.components.icons

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.aldevik.core.resources.icons.trendsOutline
import com.aldevik.core.resources.theme.localAppTheme

internal class TestIcons93(val size: Dp) {
    @Composable
    operator fun invoke(item: LazyGridItemScope) {

        // Modifier.size sets width and height alike, so the icon is always square at size.
        Icon(
            imageVector = localAppTheme.current.icons.trendsOutline,
            contentDescription = null,
            modifier = Modifier.size(size),
        )
    }
}
