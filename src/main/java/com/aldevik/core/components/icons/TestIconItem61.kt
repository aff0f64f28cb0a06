/*
 * Renders PakketOutline from the current theme's icon set at the requested size, callable only
 * from lazy grid item content.
 */
package com.aldevik.core.components.icons

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.aldevik.core.resources.icons.PakketOutline
import com.aldevik.core.resources.theme.LocalAppTheme

@Composable
internal fun LazyGridItemScope.PakketOutlineTestIcon(size: Dp) {
	// Null contentDescription leaves the icon unlabelled; a size of 16.dp gives a 16 by 16 box.
	Icon(imageVector = LocalAppTheme.current.icons.PakketOutline , null, modifier = Modifier.size(size))
}
