/*
 * Produces LazyGridItemScope content that shows the theme's searchMenu icon at a caller-chosen
 * square size, with no accessibility label.
 */
package com.aldevik.core.components.icons

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.aldevik.core.resources.icons.searchMenu
import com.aldevik.core.resources.theme.localAppTheme

/**
 * Modifier.size applies size to both width and height, so passing 32.dp renders a 32 by 32 icon.
 */
private fun TestIconsItemLambda75(size: Dp): @Composable LazyGridItemScope.() -> Unit = {
    Icon(
        imageVector = localAppTheme.current.icons.searchMenu,
        contentDescription = null,
        modifier = Modifier.size(size)
    )

}
