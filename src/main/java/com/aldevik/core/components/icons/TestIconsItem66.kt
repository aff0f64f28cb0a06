/*
 * Draws the theme's prullenbakOutline icon at the given size inside a lazy grid cell, using the
 * receiver scope only to restrict where it can be called.
 */
package com.aldevik.core.components.icons

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.aldevik.core.resources.icons.prullenbakOutline
import com.aldevik.core.resources.theme.LocalAppTheme

@Composable
private fun LazyGridItemScope.TestIconsItem66(
size: Dp
) {
    // Reading the composition local makes the cell recompose whenever a different theme is
    // provided.
    val appTheme = LocalAppTheme.current
    Icon(
        appTheme.icons.prullenbakOutline,
        contentDescription = null,
        modifier = Modifier.size(size)
    )
}
