/*
 * Renders the theme's outlined email vector as a square, unlabeled icon for use inside a lazy grid
 * item.
 */
package com.aldevik.core.components.icons

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

import com.aldevik.core.resources.icons.emailOutline
import com.aldevik.core.resources.theme.localAppTheme

class EmailOutlineIcon(private val size: Dp) {
    /**
     * Being an extension on LazyGridItemScope, this invoke compiles only where that scope is the
     * receiver.
     */
    @Composable
    operator fun LazyGridItemScope.invoke() {
        Icon(
            modifier = Modifier.size(size),
            imageVector = localAppTheme.current.icons.emailOutline,
            contentDescription = null
        )
    }
}
