/*
 * Builds grid cell content that shows the filled social icon imported above from the current
 * theme, square at the given size.
 */
package com.aldevik.core.components.icons

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.aldevik.core.resources.icons.socialInstagramFull
import com.aldevik.core.resources.theme.localAppTheme

/**
 * Because contentDescription is null, the drawn icon carries no accessibility text and is treated
 * as decorative.
 */
private fun TestIconsItemLambda80(size: Dp): @Composable LazyGridItemScope.() -> Unit = {
    Icon(
        imageVector = localAppTheme.current.icons.socialInstagramFull,
        contentDescription = null,
        modifier = Modifier.size(size)
    )

}
