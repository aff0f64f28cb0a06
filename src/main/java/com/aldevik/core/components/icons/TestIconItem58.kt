/*
 * Draws the current theme's OutfitsFull vector as a square icon; the LazyGridItemScope receiver
 * restricts calls to lazy grid item content.
 */
package com.aldevik.core.components.icons

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.aldevik.core.resources.icons.OutfitsFull
import com.aldevik.core.resources.theme.LocalAppTheme

@Composable
internal fun LazyGridItemScope.OutfitsFullTestIcon(size: Dp) {
	// Null contentDescription leaves the icon unlabelled for accessibility services.
	Icon(imageVector = LocalAppTheme.current.icons.OutfitsFull , null, modifier = Modifier.size(size))
}
