/*
 * Shows the filled email vector from the current app theme at a fixed size within lazy grid item
 * content.
 */
package com.aldevik.core.components.icons

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

import com.aldevik.core.resources.icons.emailFull
import com.aldevik.core.resources.theme.localAppTheme

/**
 * The size is fixed per instance; a new size needs a new EmailFullIcon.
 */
class EmailFullIcon(private val size: Dp) {
    @Composable
    operator fun LazyGridItemScope.invoke() {
        Icon(
            modifier = Modifier.size(size),
            imageVector = localAppTheme.current.icons.emailFull,
            contentDescription = null
        )
    }
}
