/*
 * Draws the theme's rekenmachine icon as a lazy grid cell, fixing it to a square of the passed
 * size.
 */
package com.aldevik.core.components.icons

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.aldevik.core.resources.icons.rekenmachine
import com.aldevik.core.resources.theme.LocalAppTheme

@Composable
private fun LazyGridItemScope.TestIconsItem70(
size: Dp
) {
    // Looking up LocalAppTheme during composition ties this cell to the theme provided above it
    // and recomposes it on change.
    val appTheme = LocalAppTheme.current
    Icon(
        appTheme.icons.rekenmachine,
        contentDescription = null,
        modifier = Modifier.size(size)
    )
}
