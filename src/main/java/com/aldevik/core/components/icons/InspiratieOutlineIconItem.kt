/*
 * Renders the inspiratieOutline vector from the current app theme as an Icon of one fixed size
 * when invoked inside a lazy grid cell.
 */
package com.aldevik.core.components.icons

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.aldevik.core.resources.icons.inspiratieOutline
import com.aldevik.core.resources.theme.localAppTheme

internal class InspiratieOutlineIconItem(private val size: Dp) {
    @Composable operator fun invoke(item: LazyGridItemScope) {
        // Modifier.size sets width and height to the same value, so a size of 24.dp yields a 24 by
        // 24 square.
        Icon(
            imageVector = localAppTheme.current.icons.inspiratieOutline,
            contentDescription = null,
            modifier = Modifier.size(size)
        )
    }
}
