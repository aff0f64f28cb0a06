/*
 * Draws the theme's PakketFull vector as a square icon, and the LazyGridItemScope receiver limits
 * callers to lazy grid items.
 */
package com.aldevik.core.components.icons

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.aldevik.core.resources.icons.PakketFull
import com.aldevik.core.resources.theme.LocalAppTheme

@Composable
internal fun LazyGridItemScope.PakketFullTestIcon(size: Dp) {
	// Tint is not given, so Icon falls back to its default content color.
	Icon(imageVector = LocalAppTheme.current.icons.PakketFull , null, modifier = Modifier.size(size))
}
