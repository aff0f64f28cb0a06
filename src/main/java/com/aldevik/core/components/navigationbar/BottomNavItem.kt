/*
 * Holds one bottom navigation entry: its route, destination id, icon and accessibility label.
 */
package com.aldevik.core.components.navigationbar

import androidx.compose.ui.graphics.vector.ImageVector

data class BottomNavItem(
    val route: String,
    val destinationId: Int,
    val icon: ImageVector,
    val contentDescription: String,
)
