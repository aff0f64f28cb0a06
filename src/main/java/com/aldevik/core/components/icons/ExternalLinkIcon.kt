/*
 * Draws the external-link vector from the current theme as a fixed-size square icon in lazy grid
 * item content.
 */
package com.aldevik.core.components.icons

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

import com.aldevik.core.resources.icons.externalLink
import com.aldevik.core.resources.theme.localAppTheme

class ExternalLinkIcon(private val size: Dp) {
    @Composable
    operator fun LazyGridItemScope.invoke() {
        // The image comes from localAppTheme at composition, and the null contentDescription keeps
        // it out of accessibility announcements.
        Icon(
            modifier = Modifier.size(size),
            imageVector = localAppTheme.current.icons.externalLink,
            contentDescription = null
        )
    }
}
