/*
 * Renders the `starOutlined` vector from the current app theme as a square icon within a lazy grid
 * item.
 */
package com.aldevik.core.components.icons

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.aldevik.core.resources.icons.starOutlined
import com.aldevik.core.resources.theme.localAppTheme

internal class StarOutlinedItem(
    private val size: Dp
) {

    @Composable
    public fun LazyGridItemScope.Content() {
        // Modifier.size overrides the vector's own default dimensions, so the icon is drawn at the
        // constructor's size rather than the vector's default.
        Icon(
            imageVector = localAppTheme.current.icons.starOutlined,
            contentDescription = null,
            modifier = Modifier
                .size(size)
        )
    }
}
