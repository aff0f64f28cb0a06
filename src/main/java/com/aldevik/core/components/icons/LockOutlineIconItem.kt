/*
 * Draws the lockOutline vector of the current app theme at a fixed square size whenever an
 * instance is invoked inside a lazy grid item.
 */
package com.aldevik.core.components.icons

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.aldevik.core.resources.icons.lockOutline
import com.aldevik.core.resources.theme.localAppTheme

internal class LockOutlineIconItem(private val size: Dp) {
    @Composable operator fun invoke(item: LazyGridItemScope) {
        // Modifier.size applies the one Dp to width and height, so 20.dp gives a 20 by 20 icon.
        Icon(
            imageVector = localAppTheme.current.icons.lockOutline,
            contentDescription = null,
            modifier = Modifier.size(size)
        )
    }
}
