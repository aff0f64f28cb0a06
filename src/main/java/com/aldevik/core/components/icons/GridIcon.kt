/*
 * Displays the theme's grid vector as a square icon inside a lazy grid item, at the size fixed
 * when the class is created.
 */
package com.aldevik.core.components.icons

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.aldevik.core.resources.icons.grid
import com.aldevik.core.resources.theme.localAppTheme

internal class GridIcon(private val size: Dp) {

    @Composable
    fun LazyGridItemScope.Content() {
        // Modifier.size gives equal width and height, so a size of 24.dp yields a 24 by 24 dp
        // icon; no description is set.
        Icon(
            imageVector = localAppTheme.current.icons.grid,
            contentDescription = null,
            modifier = Modifier
                .size(size),
        )
    }
}
