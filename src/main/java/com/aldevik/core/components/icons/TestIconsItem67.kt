package com.aldevik.core.components.icons

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.aldevik.core.resources.icons.prijsvraag
import com.aldevik.core.resources.theme.LocalAppTheme

@Composable
private fun LazyGridItemScope.TestIconsItem67(
size: Dp
) {
    // Shows the theme's prijsvraag icon as a lazy grid item, with the given size applied to both
    // width and height.
    val appTheme = LocalAppTheme.current
    Icon(
        appTheme.icons.prijsvraag,
        contentDescription = null,
        modifier = Modifier.size(size)
    )
}
