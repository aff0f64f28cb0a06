/*
 * Renders the theme's MenuSmall vector in a grid item. Its on-screen size comes only from the
 * constructor Dp, not from the vector's own default size.
 */
package com.aldevik.core.components.icons

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.aldevik.core.resources.icons.MenuSmall
import com.aldevik.core.resources.theme.localAppTheme

internal class MenuSmallIconItem(
    private val size: Dp,
) {
    @Composable
    operator fun invoke(
        item: LazyGridItemScope,
    ) {
        val appTheme = localAppTheme.current
        // Modifier.size sets width and height to the same value, so a non-square source vector is
        // fitted inside that square.
        Icon(
            imageVector = appTheme.icons.MenuSmall,
            contentDescription = null,
            modifier = Modifier.size(size),
        )
    }
}
