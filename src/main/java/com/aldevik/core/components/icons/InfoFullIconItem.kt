/*
 * Draws the theme's infoFull vector as a square icon of the given size inside a lazy grid item,
 * with no content description.
 */
package com.aldevik.core.components.icons

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.aldevik.core.resources.icons.infoFull
import com.aldevik.core.resources.theme.localAppTheme

internal class InfoFullIconItem(private val size: Dp) {
    @Composable operator fun invoke(item: LazyGridItemScope) {
        // The vector is looked up from localAppTheme on each composition, so switching the theme
        // swaps the drawn icon.
        Icon(
            imageVector = localAppTheme.current.icons.infoFull,
            contentDescription = null,
            modifier = Modifier.size(size)
        )
    }
}
