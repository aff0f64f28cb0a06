/*
 * Paints the theme's gespreidBetalen vector as an icon in a lazy grid item, using the
 * constructor's size for both dimensions.
 */
package com.aldevik.core.components.icons

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.aldevik.core.resources.icons.gespreidBetalen
import com.aldevik.core.resources.theme.localAppTheme

internal class GespreidBetalenIcon(private val size: Dp) {

    /**
     * Being a LazyGridItemScope extension, Content only runs where that scope is the receiver,
     * such as inside a grid item block.
     */
    @Composable
    fun LazyGridItemScope.Content() {
        Icon(
            imageVector = localAppTheme.current.icons.gespreidBetalen,
            contentDescription = null,
            modifier = Modifier
                .size(size),
        )
    }
}
