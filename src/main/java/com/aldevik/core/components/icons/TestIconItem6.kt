/*
 * Shows the ArrowLeft vector taken from LocalAppTheme as a square icon, usable only inside lazy
 * grid item content through its receiver.
 */
package com.aldevik.core.components.icons

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.aldevik.core.resources.icons.ArrowLeft
import com.aldevik.core.resources.theme.LocalAppTheme

@Composable
internal fun LazyGridItemScope.ArrowLeftTestIcon(size: Dp) {
	// Reading LocalAppTheme.current makes this recompose with whichever theme is provided above.
	Icon(imageVector = LocalAppTheme.current.icons.ArrowLeft , null, modifier = Modifier.size(size))
}
