/*
 * Renders the theme's trendsFull vector as an unlabeled icon. Its width and height both equal the
 * Dp size held by the instance when it is invoked from a grid item.
 */
package com.aldevik.core.components.icons

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.aldevik.core.resources.icons.trendsFull
import com.aldevik.core.resources.theme.localAppTheme

internal class TestIcons92(val size: Dp) {
    @Composable
    operator fun invoke(item: LazyGridItemScope) {

        Icon(
            imageVector = localAppTheme.current.icons.trendsFull,
            contentDescription = null,
            modifier = Modifier.size(size),
        )
    }
}
