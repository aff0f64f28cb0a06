/*
 * Paints the theme's retourSmall icon in a lazy grid item, sized to the given Dp on both axes.
 */
package com.aldevik.core.components.icons

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.aldevik.core.resources.icons.retourSmall
import com.aldevik.core.resources.theme.LocalAppTheme

@Composable
private fun LazyGridItemScope.TestIconsItem69(
size: Dp
) {
    // The icon set is read from the current theme, so swapping the provided theme swaps this image
    // too.
    val appTheme = LocalAppTheme.current
    Icon(
        appTheme.icons.retourSmall,
        contentDescription = null,
        modifier = Modifier.size(size)
    )
}
