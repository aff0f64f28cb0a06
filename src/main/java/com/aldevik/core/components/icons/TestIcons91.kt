/*
 * Shows the theme's tijdsvak vector at a fixed square size. The size is stored in the instance,
 * which is then called like a composable function from a lazy grid item.
 */
package com.aldevik.core.components.icons

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.aldevik.core.resources.icons.tijdsvak
import com.aldevik.core.resources.theme.localAppTheme

internal class TestIcons91(val size: Dp) {
    @Composable
    operator fun invoke(item: LazyGridItemScope) {

        Icon(
            imageVector = localAppTheme.current.icons.tijdsvak,
            contentDescription = null,
            modifier = Modifier.size(size),
        )
    }
}
