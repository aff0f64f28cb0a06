/*
 * Shows the theme's lockFull vector as a fixed-size square icon with no content description,
 * invoked from lazy grid item content.
 */
package com.aldevik.core.components.icons

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.aldevik.core.resources.icons.lockFull
import com.aldevik.core.resources.theme.localAppTheme

internal class LockFullIconItem(private val size: Dp) {
    @Composable operator fun invoke(item: LazyGridItemScope) {
        // A null contentDescription makes the icon decorative, so accessibility services give it
        // no label of its own.
        Icon(
            imageVector = localAppTheme.current.icons.lockFull,
            contentDescription = null,
            modifier = Modifier.size(size)
        )
    }
}
