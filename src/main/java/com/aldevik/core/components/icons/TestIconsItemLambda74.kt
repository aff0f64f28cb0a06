/*
 * Returns grid item content that draws the theme's searchFromImage icon as a square of the given
 * size, with no content description.
 */
package com.aldevik.core.components.icons

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.aldevik.core.resources.icons.searchFromImage
import com.aldevik.core.resources.theme.localAppTheme

/**
 * The icon is read from localAppTheme.current each time the lambda composes, not when this
 * function builds it.
 */
private fun TestIconsItemLambda74(size: Dp): @Composable LazyGridItemScope.() -> Unit = {
    Icon(
        imageVector = localAppTheme.current.icons.searchFromImage,
        contentDescription = null,
        modifier = Modifier.size(size)
    )

}
