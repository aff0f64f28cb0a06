/*
 * Draws the theme's stijlenOutline vector as a square icon. The icon uses the Dp size given at
 * construction and is drawn when the instance is invoked inside a lazy grid item.
 */
package com.aldevik.core.components.icons

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.aldevik.core.resources.icons.stijlenOutline
import com.aldevik.core.resources.theme.localAppTheme

internal class TestIcons90(val size: Dp) {
    @Composable
    operator fun invoke(item: LazyGridItemScope) {

        // A null contentDescription leaves the icon without a label for accessibility services.
        Icon(
            imageVector = localAppTheme.current.icons.stijlenOutline,
            contentDescription = null,
            modifier = Modifier.size(size),
        )
    }
}
