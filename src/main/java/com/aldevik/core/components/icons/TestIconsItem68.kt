/*
 * Renders the theme's retour icon in a lazy grid item as a square whose side is the size argument.
 */
package com.aldevik.core.components.icons

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.aldevik.core.resources.icons.retour
import com.aldevik.core.resources.theme.LocalAppTheme

@Composable
private fun LazyGridItemScope.TestIconsItem68(
size: Dp
) {
    val appTheme = LocalAppTheme.current
    // With contentDescription null, accessibility services get no label and treat the icon as
    // decorative.
    Icon(
        appTheme.icons.retour,
        contentDescription = null,
        modifier = Modifier.size(size)
    )
}
