/*
 * Renders the theme's factuur vector inside a lazy grid item as a square icon of the size set at
 * construction.
 */
package com.aldevik.core.components.icons

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.aldevik.core.resources.icons.factuur
import com.aldevik.core.resources.theme.localAppTheme

internal class FactuurIcon(private val size: Dp) {

    @Composable
    fun LazyGridItemScope.Content() {
        // A null contentDescription leaves the icon without a description for accessibility
        // services, and size(size) applies to width and height alike.
        Icon(
            imageVector = localAppTheme.current.icons.factuur,
            contentDescription = null,
            modifier = Modifier
                .size(size),
        )
    }
}
