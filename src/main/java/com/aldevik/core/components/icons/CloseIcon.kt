/*
 * Shows the theme's close vector at a fixed square size, from within lazy grid item content.
 */
package com.aldevik.core.components.icons

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

import com.aldevik.core.resources.icons.close
import com.aldevik.core.resources.theme.localAppTheme

class CloseIcon(private val size: Dp) {
    /**
     * As a member extension, invoke needs a LazyGridItemScope receiver in scope besides the
     * CloseIcon instance.
     */
    @Composable
    operator fun LazyGridItemScope.invoke() {
        Icon(
            modifier = Modifier.size(size),
            imageVector = localAppTheme.current.icons.close,
            contentDescription = null
        )
    }
}
