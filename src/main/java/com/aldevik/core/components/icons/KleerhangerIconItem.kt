/*
 * Renders the theme's kleerhanger vector at the constructor's size, with invoke letting an
 * instance be called directly from lazy grid item content.
 */
package com.aldevik.core.components.icons

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.aldevik.core.resources.icons.kleerhanger
import com.aldevik.core.resources.theme.localAppTheme

internal class KleerhangerIconItem(private val size: Dp) {
    @Composable operator fun invoke(item: LazyGridItemScope) {
        // Both dimensions take the same size, so 32.dp produces a 32 by 32 square whatever the
        // vector's own proportions.
        Icon(
            imageVector = localAppTheme.current.icons.kleerhanger,
            contentDescription = null,
            modifier = Modifier.size(size)
        )
    }
}
