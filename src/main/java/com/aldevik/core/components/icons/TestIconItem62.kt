/*
 * Draws the theme's PakketPartnerFull vector as a square icon; the LazyGridItemScope receiver is
 * not used inside the body.
 */
package com.aldevik.core.components.icons

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.aldevik.core.resources.icons.PakketPartnerFull
import com.aldevik.core.resources.theme.LocalAppTheme

@Composable
internal fun LazyGridItemScope.PakketPartnerFullTestIcon(size: Dp) {
	// Null contentDescription leaves the icon unlabelled, and Modifier.size sets width and height
	// equally.
	Icon(imageVector = LocalAppTheme.current.icons.PakketPartnerFull , null, modifier = Modifier.size(size))
}
