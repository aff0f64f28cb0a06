/*
 * Draws the klantenservice vector of the current app theme as a fixed-size icon, called as a
 * function inside a lazy grid item.
 */
package com.aldevik.core.components.icons

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.aldevik.core.resources.icons.klantenservice
import com.aldevik.core.resources.theme.localAppTheme

internal class KlantenserviceIconItem(private val size: Dp) {
    @Composable operator fun invoke(item: LazyGridItemScope) {
        // Leaving contentDescription null means screen readers skip this icon, so any meaning must
        // be conveyed by nearby text.
        Icon(
            imageVector = localAppTheme.current.icons.klantenservice,
            contentDescription = null,
            modifier = Modifier.size(size)
        )
    }
}
