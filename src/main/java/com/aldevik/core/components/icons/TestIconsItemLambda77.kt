/*
 * Builds grid item content that draws the theme's samedayDeliveryOutline icon at the given square
 * size, with no content description.
 */
package com.aldevik.core.components.icons

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.aldevik.core.resources.icons.samedayDeliveryOutline
import com.aldevik.core.resources.theme.localAppTheme

/**
 * The returned lambda captures only size, and each composition looks the vector up again from
 * localAppTheme.current.
 */
private fun TestIconsItemLambda77(size: Dp): @Composable LazyGridItemScope.() -> Unit = {
    Icon(
        imageVector = localAppTheme.current.icons.samedayDeliveryOutline,
        contentDescription = null,
        modifier = Modifier.size(size)
    )

}
