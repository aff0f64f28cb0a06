/*
 * Draws the theme's `stijlenFull` vector at one fixed size as the content of a lazy grid cell.
 */
package com.aldevik.core.components.icons

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.aldevik.core.resources.icons.stijlenFull
import com.aldevik.core.resources.theme.localAppTheme

internal class StijlenFullItem(
    private val size: Dp
) {

    @Composable
    public fun LazyGridItemScope.Content() {
        // The vector is looked up through the theme when composed, so a different theme supplies a
        // different drawing with no change here.
        Icon(
            imageVector = localAppTheme.current.icons.stijlenFull,
            contentDescription = null,
            modifier = Modifier
                .size(size)
        )
    }
}
