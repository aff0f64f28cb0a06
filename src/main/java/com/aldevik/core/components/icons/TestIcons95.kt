/*
 * Shows the theme's truckOutline vector as a square icon. Its side is the Dp size stored in the
 * instance, and it is composed each time the instance is invoked in a grid item.
 */
package com.aldevik.core.components.icons

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.aldevik.core.resources.icons.truckOutline
import com.aldevik.core.resources.theme.localAppTheme

internal class TestIcons95(val size: Dp) {
    @Composable
    operator fun invoke(item: LazyGridItemScope) {

        // No content description is given, so screen readers get no label.
        Icon(
            imageVector = localAppTheme.current.icons.truckOutline,
            contentDescription = null,
            modifier = Modifier.size(size),
        )
    }
}
