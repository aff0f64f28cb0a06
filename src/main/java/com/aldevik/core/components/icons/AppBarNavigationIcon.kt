/*
 * Shows a back-arrow button in an app bar when either flag is true, and nothing otherwise. A click
 * goes to the enclosing back-press dispatcher, so the system back gesture's handlers run.
 */
package com.aldevik.core.components.icons

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun AppBarNavigationIcon(canGoBack: Boolean, hasBackAction: Boolean) {
    if (canGoBack || hasBackAction) {
        val backDispatcher =
            LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
        // Keyed on the dispatcher, the same click lambda is kept across recompositions until the
        // dispatcher changes.
        val onClick: () -> Unit = remember(backDispatcher) {
            {
                // With no dispatcher owner in composition, the click does nothing.
                backDispatcher?.onBackPressed()
            }
        }
        IconButton(onClick = onClick) {
            Icon(
                imageVector = Icons.AutoMirrored.Outlined.ArrowBack,
                contentDescription = null
            )
        }
    }
}
