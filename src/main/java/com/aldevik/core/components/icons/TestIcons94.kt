/*
 * Draws the theme's truckFull vector at the Dp size fixed when the instance is created. Calling
 * the instance from a lazy grid item composes the icon.
 */
package com.aldevik.core.components.icons

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.aldevik.core.resources.icons.truckFull
import com.aldevik.core.resources.theme.localAppTheme

/**
 * Holding size as a field lets one instance be reused for many grid items at the same size.
 */
internal class TestIcons94(val size: Dp) {
    @Composable
    operator fun invoke(item: LazyGridItemScope) {

        Icon(
            imageVector = localAppTheme.current.icons.truckFull,
            contentDescription = null,
            modifier = Modifier.size(size),
        )
    }
}
