package com.aldevik.core.components.icons

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.aldevik.core.resources.icons.AddDocument
import com.aldevik.core.resources.theme.LocalAppTheme

/**
 * An `@Composable` icon corresponding to [AddDocument] of the current app theme.
 * @param size The size of the icon.
 */
@Suppress("ktlint:standard:function-naming")
@Composable
public fun AddDocumentIcon(size: Dp) {
    // The theme lookup happens during composition, so this icon changes with the provided theme.
    // The null description hides it from screen readers.
    Icon(
        imageVector = LocalAppTheme.current.icons.AddDocument,
        contentDescription = null,
        modifier = Modifier.size(size),
    )
}
