/*
 * Puts the theme's search icon into a lazy grid item, sized to a square whose side is the size
 * argument.
 */
package com.aldevik.core.components.icons

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.aldevik.core.resources.icons.search
import com.aldevik.core.resources.theme.LocalAppTheme

@Composable
private fun LazyGridItemScope.TestIconsItem73(
size: Dp
) {
    val appTheme = LocalAppTheme.current
    // A null contentDescription marks the icon as decorative, so no label reaches accessibility
    // services.
    Icon(
        appTheme.icons.search,
        contentDescription = null,
        modifier = Modifier.size(size)
    )
}
