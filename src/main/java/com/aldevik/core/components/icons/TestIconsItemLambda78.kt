/*
 * Returns grid item content that draws the theme icon imported above as a square of the given
 * size, with no content description.
 */
package com.aldevik.core.components.icons

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.aldevik.core.resources.icons.socialFacebook
import com.aldevik.core.resources.theme.localAppTheme

/**
 * The lambda needs a LazyGridItemScope receiver, so it is meant to be passed as the content of a
 * lazy grid item.
 */
private fun TestIconsItemLambda78(size: Dp): @Composable LazyGridItemScope.() -> Unit = {
    Icon(
        imageVector = localAppTheme.current.icons.socialFacebook,
        contentDescription = null,
        modifier = Modifier.size(size)
    )

}
