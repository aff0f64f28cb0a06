/*
 * Displays the theme's arrowRight icon inside a lazy grid item, with the size parameter setting
 * its width and height.
 */
package com.aldevik.core.components.icons

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.aldevik.core.resources.icons.arrowRight
import com.aldevik.core.resources.theme.LocalAppTheme

@Composable
private fun LazyGridItemScope.TestIconsItem7(
size: Dp
) {
    val appTheme = LocalAppTheme.current
    // No contentDescription is given, so screen readers have nothing to announce for this icon.
    Icon(
        appTheme.icons.arrowRight,
        contentDescription = null,
        modifier = Modifier.size(size)
    )
}
