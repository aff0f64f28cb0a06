/*
 * Produces grid cell content that shows the theme's filled social icon imported above at a
 * caller-chosen square size, without a label.
 */
package com.aldevik.core.components.icons

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.aldevik.core.resources.icons.socialFacebookFull
import com.aldevik.core.resources.theme.localAppTheme

/**
 * The size argument sets both sides, so passing 48.dp gives a 48 by 48 icon whatever the vector's
 * own dimensions.
 */
private fun TestIconsItemLambda79(size: Dp): @Composable LazyGridItemScope.() -> Unit = {
    Icon(
        imageVector = localAppTheme.current.icons.socialFacebookFull,
        contentDescription = null,
        modifier = Modifier.size(size)
    )

}
