/*
 * Renders the theme's volumeOn vector as an unlabeled icon whose width and height both equal the
 * instance's Dp size. It is composed when the instance is invoked from a lazy grid item.
 */
package com.aldevik.core.components.icons

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.aldevik.core.resources.icons.volumeOn
import com.aldevik.core.resources.theme.localAppTheme

internal class TestIcons97(val size: Dp) {
    @Composable
    operator fun invoke(item: LazyGridItemScope) {

        Icon(
            imageVector = localAppTheme.current.icons.volumeOn,
            contentDescription = null,
            modifier = Modifier.size(size),
        )
    }
}
