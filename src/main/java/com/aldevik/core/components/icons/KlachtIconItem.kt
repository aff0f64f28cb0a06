/*
 * Shows the theme's klacht vector at a fixed square size, invoked like a function from a lazy grid
 * item and carrying no content description.
 */
package com.aldevik.core.components.icons

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.aldevik.core.resources.icons.klacht
import com.aldevik.core.resources.theme.localAppTheme

internal class KlachtIconItem(private val size: Dp) {
    @Composable operator fun invoke(item: LazyGridItemScope) {
        // The icon set comes from the localAppTheme composition local, so whichever theme encloses
        // the grid supplies the vector.
        Icon(
            imageVector = localAppTheme.current.icons.klacht,
            contentDescription = null,
            modifier = Modifier.size(size)
        )
    }
}
