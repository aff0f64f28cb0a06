/*
 * Renders the theme's roundPlusOutline icon in a lazy grid cell at the square size passed by the
 * caller.
 */
package com.aldevik.core.components.icons

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.aldevik.core.resources.icons.roundPlusOutline
import com.aldevik.core.resources.theme.LocalAppTheme

@Composable
private fun LazyGridItemScope.TestIconsItem72(
size: Dp
) {
    // The current theme supplies the icon set, so this cell recomposes if the provided theme
    // instance changes.
    val appTheme = LocalAppTheme.current
    Icon(
        appTheme.icons.roundPlusOutline,
        contentDescription = null,
        modifier = Modifier.size(size)
    )
}
