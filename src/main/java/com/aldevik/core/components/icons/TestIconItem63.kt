/*
 * Shows the PakketPartnerOutline vector from LocalAppTheme at a caller-chosen size, and the
 * extension receiver restricts calls to lazy grid item scopes.
 */
package com.aldevik.core.components.icons

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.aldevik.core.resources.icons.PakketPartnerOutline
import com.aldevik.core.resources.theme.LocalAppTheme

@Composable
internal fun LazyGridItemScope.PakketPartnerOutlineTestIcon(size: Dp) {
	// Icon drawing follows whichever theme the nearest LocalAppTheme provider supplies.
	Icon(imageVector = LocalAppTheme.current.icons.PakketPartnerOutline , null, modifier = Modifier.size(size))
}
