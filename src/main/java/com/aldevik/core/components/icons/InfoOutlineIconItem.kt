/*
 * Draws the theme's infoOutline vector as a square icon of the constructor's size when invoked
 * from a lazy grid item.
 */
package com.aldevik.core.components.icons

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.aldevik.core.resources.icons.infoOutline
import com.aldevik.core.resources.theme.localAppTheme

internal class InfoOutlineIconItem(private val size: Dp) {
    @Composable operator fun invoke(item: LazyGridItemScope) {
        // With contentDescription null, accessibility services treat the icon as decorative and
        // announce nothing for it.
        Icon(
            imageVector = localAppTheme.current.icons.infoOutline,
            contentDescription = null,
            modifier = Modifier.size(size)
        )
    }
}
