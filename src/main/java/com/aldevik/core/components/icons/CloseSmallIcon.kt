/*
 * Draws the theme's small close vector, sized to the Dp given at construction, as grid item
 * content.
 */
package com.aldevik.core.components.icons

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

import com.aldevik.core.resources.icons.closeSmall
import com.aldevik.core.resources.theme.localAppTheme

class CloseSmallIcon(private val size: Dp) {
    @Composable
    operator fun LazyGridItemScope.invoke() {
        // The vector is looked up in localAppTheme when composed, and the null contentDescription
        // leaves it unread by accessibility services.
        Icon(
            modifier = Modifier.size(size),
            imageVector = localAppTheme.current.icons.closeSmall,
            contentDescription = null
        )
    }
}
