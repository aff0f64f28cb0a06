/*
 * Shows the theme's filter vector at the square size given to the constructor, inside a lazy grid
 * item.
 */
package com.aldevik.core.components.icons

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

import com.aldevik.core.resources.icons.filter
import com.aldevik.core.resources.theme.localAppTheme

class FilterIcon(private val size: Dp) {
    @Composable
    operator fun LazyGridItemScope.invoke() {
        // Passing null as contentDescription marks the icon decorative; Modifier.size sets both
        // width and height to size.
        Icon(
            modifier = Modifier.size(size),
            imageVector = localAppTheme.current.icons.filter,
            contentDescription = null
        )
    }
}
