/*
 * Draws the current theme's PrullenbakFull vector as a square icon, callable only within lazy grid
 * item content through its receiver.
 */
package com.aldevik.core.components.icons

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.aldevik.core.resources.icons.PrullenbakFull
import com.aldevik.core.resources.theme.LocalAppTheme

@Composable
internal fun LazyGridItemScope.PrullenbakFullTestIcon(size: Dp) {
	// Null contentDescription leaves the icon unlabelled; a size of 24.dp yields a 24 by 24 icon.
	Icon(imageVector = LocalAppTheme.current.icons.PrullenbakFull , null, modifier = Modifier.size(size))
}
