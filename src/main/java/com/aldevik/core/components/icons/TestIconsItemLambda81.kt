/*
 * Returns grid item content that draws the filled social icon imported above from the theme, at
 * the caller's square size.
 */
package com.aldevik.core.components.icons

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.aldevik.core.resources.icons.socialPinterestFull
import com.aldevik.core.resources.theme.localAppTheme

/**
 * Only size is captured when this function runs, and the icon itself is resolved from
 * localAppTheme.current at composition.
 */
private fun TestIconsItemLambda81(size: Dp): @Composable LazyGridItemScope.() -> Unit = {
    Icon(
        imageVector = localAppTheme.current.icons.socialPinterestFull,
        contentDescription = null,
        modifier = Modifier.size(size)
    )

}
