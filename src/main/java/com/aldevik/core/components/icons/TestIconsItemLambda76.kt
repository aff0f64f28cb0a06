/*
 * Returns grid cell content that draws the theme's samedayDeliveryFull icon, sized square by the
 * size argument.
 */
package com.aldevik.core.components.icons

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.aldevik.core.resources.icons.samedayDeliveryFull
import com.aldevik.core.resources.theme.localAppTheme

/**
 * A null contentDescription gives the icon no spoken label, so screen readers pass over it.
 */
private fun TestIconsItemLambda76(size: Dp): @Composable LazyGridItemScope.() -> Unit = {
    Icon(
        imageVector = localAppTheme.current.icons.samedayDeliveryFull,
        contentDescription = null,
        modifier = Modifier.size(size)
    )

}
