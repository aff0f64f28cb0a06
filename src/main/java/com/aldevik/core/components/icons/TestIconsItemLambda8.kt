/*
 * Returns grid item content that draws the theme's arrowUp icon as a square of the given size,
 * with no content description.
 */
package com.aldevik.core.components.icons

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.aldevik.core.resources.icons.arrowUp
import com.aldevik.core.resources.theme.localAppTheme

/**
 * The vector is read from localAppTheme.current during composition, so a different theme supplies
 * its own arrow.
 */
private fun TestIconsItemLambda8(size: Dp): @Composable LazyGridItemScope.() -> Unit = {
    Icon(
        imageVector = localAppTheme.current.icons.arrowUp,
        contentDescription = null,
        modifier = Modifier.size(size)
    )

}
