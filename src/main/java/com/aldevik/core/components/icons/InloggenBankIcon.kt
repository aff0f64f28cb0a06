/*
 * Shows the theme's inloggenBank vector as an icon in a lazy grid item, square at the size stored
 * by the constructor.
 */
package com.aldevik.core.components.icons

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.aldevik.core.resources.icons.inloggenBank
import com.aldevik.core.resources.theme.localAppTheme

internal class InloggenBankIcon(private val size: Dp) {

    @Composable
    fun LazyGridItemScope.Content() {
        // With contentDescription null the icon carries no description for accessibility, and
        // size(size) makes it square, e.g. 32.dp gives 32 by 32 dp.
        Icon(
            imageVector = localAppTheme.current.icons.inloggenBank,
            contentDescription = null,
            modifier = Modifier
                .size(size),
        )
    }
}
