/*
 * Places the `socialWhatsappFull` vector from the active app theme into a lazy grid cell at a
 * fixed square size.
 */
package com.aldevik.core.components.icons

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.aldevik.core.resources.icons.socialWhatsappFull
import com.aldevik.core.resources.theme.localAppTheme

internal class SocialWhatsappFullItem(
    private val size: Dp
) {

    @Composable
    public fun LazyGridItemScope.Content() {
        // Passing null as the description keeps accessibility services from announcing this icon
        // as content.
        Icon(
            imageVector = localAppTheme.current.icons.socialWhatsappFull,
            contentDescription = null,
            modifier = Modifier
                .size(size)
        )
    }
}
