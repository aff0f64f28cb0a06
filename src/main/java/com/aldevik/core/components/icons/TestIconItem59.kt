/*
 * Renders the theme's OutfitsOutline vector at the given size, and the LazyGridItemScope receiver
 * means it is callable only within a lazy grid item.
 */
package com.aldevik.core.components.icons

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.aldevik.core.resources.icons.OutfitsOutline
import com.aldevik.core.resources.theme.LocalAppTheme

@Composable
internal fun LazyGridItemScope.OutfitsOutlineTestIcon(size: Dp) {
	// Modifier.size applies one Dp to both width and height.
	Icon(imageVector = LocalAppTheme.current.icons.OutfitsOutline , null, modifier = Modifier.size(size))
}
