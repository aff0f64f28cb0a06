package com.aldevik.core.components.icons

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.aldevik.core.resources.icons.CheckCheckbox
import com.aldevik.core.resources.theme.LocalAppTheme

/**
 * An `@Composable` icon corresponding to [CheckCheckbox] of the current app theme.
 * @param size The size of the icon.
 */
@Suppress("ktlint:standard:function-naming")
@Composable
public fun CheckCheckboxIcon(size: Dp) {
    // The vector comes from whichever theme is provided above this composable. With no
    // description, accessibility relies on the containing control.
    Icon(
        imageVector = LocalAppTheme.current.icons.CheckCheckbox,
        contentDescription = null,
        modifier = Modifier.size(size),
    )
}
