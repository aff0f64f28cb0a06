/*
 * Renders the `socialTiktokFull` vector from the current app theme at one fixed size inside a lazy
 * grid item.
 */
package com.aldevik.core.components.icons

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.aldevik.core.resources.icons.socialTiktokFull
import com.aldevik.core.resources.theme.localAppTheme

internal class SocialTiktokFullItem(
    private val size: Dp
) {

    /**
     * As an extension on LazyGridItemScope, this can only be called from within a grid item's
     * content lambda.
     */
    @Composable
    public fun LazyGridItemScope.Content() {
        Icon(
            imageVector = localAppTheme.current.icons.socialTiktokFull,
            contentDescription = null,
            modifier = Modifier
                .size(size)
        )
    }
}
