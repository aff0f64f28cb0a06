/*
 * Displays the theme's inspiratieFull vector in a lazy grid item as a square icon, sized by the Dp
 * held from construction.
 */
package com.aldevik.core.components.icons

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.aldevik.core.resources.icons.inspiratieFull
import com.aldevik.core.resources.theme.localAppTheme

internal class InspiratieFullIcon(private val size: Dp) {

    @Composable
    fun LazyGridItemScope.Content() {
        // The vector is looked up through localAppTheme.current on each composition, so it follows
        // the theme in effect where Content is called.
        Icon(
            imageVector = localAppTheme.current.icons.inspiratieFull,
            contentDescription = null,
            modifier = Modifier
                .size(size),
        )
    }
}
