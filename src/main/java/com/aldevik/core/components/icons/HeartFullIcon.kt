/*
 * Draws the theme's heartFull vector as an icon in a lazy grid item, square at the Dp given to the
 * constructor.
 */
package com.aldevik.core.components.icons

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.aldevik.core.resources.icons.heartFull
import com.aldevik.core.resources.theme.localAppTheme

internal class HeartFullIcon(private val size: Dp) {

    @Composable
    fun LazyGridItemScope.Content() {
        // The icon comes from localAppTheme.current at composition, so it reflects whichever theme
        // is current at the calling site.
        Icon(
            imageVector = localAppTheme.current.icons.heartFull,
            contentDescription = null,
            modifier = Modifier
                .size(size),
        )
    }
}
