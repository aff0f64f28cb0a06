/*
 * Renders the theme's Plus vector as a square icon, and the LazyGridItemScope receiver means it is
 * callable only inside lazy grid items.
 */
package com.aldevik.core.components.icons

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.aldevik.core.resources.icons.Plus
import com.aldevik.core.resources.theme.LocalAppTheme

@Composable
internal fun LazyGridItemScope.PlusTestIcon(size: Dp) {
	// No tint argument is passed, so Icon's default content color applies.
	Icon(imageVector = LocalAppTheme.current.icons.Plus , null, modifier = Modifier.size(size))
}
