/*
 * Renders the theme's heartOutline vector within a lazy grid item as a square icon whose size was
 * set at construction.
 */
package com.aldevik.core.components.icons

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.aldevik.core.resources.icons.heartOutline
import com.aldevik.core.resources.theme.localAppTheme

internal class HeartOutlineIcon(private val size: Dp) {

    /**
     * Content needs a LazyGridItemScope receiver, so it is called from inside a grid item, for
     * example via with(icon) { Content() }.
     */
    @Composable
    fun LazyGridItemScope.Content() {
        Icon(
            imageVector = localAppTheme.current.icons.heartOutline,
            contentDescription = null,
            modifier = Modifier
                .size(size),
        )
    }
}
