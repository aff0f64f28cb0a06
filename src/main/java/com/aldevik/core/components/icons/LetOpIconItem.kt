/*
 * Draws the letOp vector of the current theme as a square icon sized by the constructor, invoked
 * inside a lazy grid item.
 */
package com.aldevik.core.components.icons

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.aldevik.core.resources.icons.letOp
import com.aldevik.core.resources.theme.localAppTheme

internal class LetOpIconItem(private val size: Dp) {
    @Composable operator fun invoke(item: LazyGridItemScope) {
        // Reading localAppTheme.current subscribes this call to theme changes, so a new theme
        // recomposes it with that theme's vector.
        Icon(
            imageVector = localAppTheme.current.icons.letOp,
            contentDescription = null,
            modifier = Modifier.size(size)
        )
    }
}
