/*
 * Renders the add-to-list vector from the current app theme as a square icon inside a lazy grid
 * item.
 */
package com.aldevik.core.components.icons

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

import com.aldevik.core.resources.icons.addToList
import com.aldevik.core.resources.theme.localAppTheme

class AddToListIcon(private val size: Dp) {
    @Composable
    operator fun LazyGridItemScope.invoke() {
        // With a null contentDescription, accessibility services skip the icon as decorative; size
        // sets width and height alike.
        Icon(
            modifier = Modifier.size(size),
            imageVector = localAppTheme.current.icons.addToList,
            contentDescription = null
        )
    }
}
