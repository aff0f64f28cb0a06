/*
 * Shows the theme's roundPlusFull icon within a lazy grid item, forced to the given size on both
 * axes.
 */
package com.aldevik.core.components.icons

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.aldevik.core.resources.icons.roundPlusFull
import com.aldevik.core.resources.theme.LocalAppTheme

@Composable
private fun LazyGridItemScope.TestIconsItem71(
size: Dp
) {
    val appTheme = LocalAppTheme.current
    // Modifier.size sets equal width and height, so a size of 24.dp draws a 24 by 24 dp icon.
    Icon(
        appTheme.icons.roundPlusFull,
        contentDescription = null,
        modifier = Modifier.size(size)
    )
}
