package com.aldevik.core.components.icons

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.aldevik.core.resources.icons.Cadeaukaart
import com.aldevik.core.resources.theme.LocalAppTheme

/**
 * An `@Composable` icon corresponding to [Cadeaukaart] of the current app theme.
 * @param size The size of the icon.
 */
@Suppress("ktlint:standard:function-naming")
@Composable
public fun CadeaukaartIcon(size: Dp) {
    // Width and height both equal the given size. The null content description means any label
    // must be supplied by the enclosing element.
    Icon(
        imageVector = LocalAppTheme.current.icons.Cadeaukaart,
        contentDescription = null,
        modifier = Modifier.size(size),
    )
}
