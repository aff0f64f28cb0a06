/*
 * Draws the theme's back vector as a square, decorative icon for a lazy grid cell.
 */
package com.aldevik.core.components.icons

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.aldevik.core.resources.icons.back
import com.aldevik.core.resources.theme.localAppTheme

/**
 * Lazy grid item content that shows the theme's back icon at [size].
 */
internal class BackIconItem(private val size: Dp) {

    /**
     * Operator invoke makes an instance callable like a composable function with the grid item
     * scope.
     */
    @Composable
    operator fun invoke(item: LazyGridItemScope) {
        // A null contentDescription keeps accessibility services silent; 16.dp draws a 16 by 16 dp
        // icon.
        Icon(
            imageVector = localAppTheme.current.icons.back,
            contentDescription = null,
            modifier = Modifier.size(size)
        )
    }
}
