/*
 * Displays the theme's `socialTwitter` vector at a caller-chosen size within a lazy grid item.
 */
package com.aldevik.core.components.icons

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.aldevik.core.resources.icons.socialTwitter
import com.aldevik.core.resources.theme.localAppTheme

/**
 * `size` is applied to both width and height, so a value of 24.dp yields a 24 by 24 dp icon.
 */
internal class SocialTwitterItem(
    private val size: Dp
) {

    @Composable
    public fun LazyGridItemScope.Content() {
        Icon(
            imageVector = localAppTheme.current.icons.socialTwitter,
            contentDescription = null,
            modifier = Modifier
                .size(size)
        )
    }
}
