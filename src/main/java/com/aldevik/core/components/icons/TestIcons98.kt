/*
 * Draws the theme's wrongFull vector as a square icon at the Dp size given when the instance is
 * built. It is composed when the instance is invoked in a lazy grid item.
 */
package com.aldevik.core.components.icons

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.aldevik.core.resources.icons.wrongFull
import com.aldevik.core.resources.theme.localAppTheme

internal class TestIcons98(val size: Dp) {
    @Composable
    operator fun invoke(item: LazyGridItemScope) {

        // A null contentDescription leaves the icon unlabeled, and size applies to both sides.
        Icon(
            imageVector = localAppTheme.current.icons.wrongFull,
            contentDescription = null,
            modifier = Modifier.size(size),
        )
    }
}
