/*
 * Draws the theme's volumeOff vector at a square Dp size set at construction. Invoking the
 * instance inside a lazy grid item composes it.
 */
package com.aldevik.core.components.icons

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.aldevik.core.resources.icons.volumeOff
import com.aldevik.core.resources.theme.localAppTheme

internal class TestIcons96(val size: Dp) {
    @Composable
    operator fun invoke(item: LazyGridItemScope) {

        // The vector comes from localAppTheme.current at composition time; Modifier.size makes
        // width equal height.
        Icon(
            imageVector = localAppTheme.current.icons.volumeOff,
            contentDescription = null,
            modifier = Modifier.size(size),
        )
    }
}
