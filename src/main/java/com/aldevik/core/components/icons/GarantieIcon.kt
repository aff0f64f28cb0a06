/*
 * Shows the theme's garantie vector as a square icon within a lazy grid item, sized by the Dp
 * stored at construction.
 */
package com.aldevik.core.components.icons

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.aldevik.core.resources.icons.garantie
import com.aldevik.core.resources.theme.localAppTheme

internal class GarantieIcon(private val size: Dp) {

    @Composable
    fun LazyGridItemScope.Content() {
        // The vector is read through localAppTheme.current each time this composes, so it follows
        // the theme in effect where Content is called.
        Icon(
            imageVector = localAppTheme.current.icons.garantie,
            contentDescription = null,
            modifier = Modifier
                .size(size),
        )
    }
}
