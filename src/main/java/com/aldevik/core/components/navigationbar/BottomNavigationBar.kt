package com.aldevik.core.components.navigationbar

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.offset
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Badge
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.aldevik.core.resources.theme.ProvidePreviewAppTheme
import com.aldevik.core.resources.theme.localAppTheme

/**
 * Reusable bottom navigation bar component that supports both icons and labels.
 *
 * Features:
 * - Custom icon with badge for notifications
 * - Optional text labels below icons
 * - Customizable colors for all components
 * - Selection state management with indicators
 *
 * Design:
 * - Uses inverseOnSurface as the default container color
 * - Supports accessibility with content descriptions
 *
 * @param items List of navigation items to display
 * @param selectedRoute Currently selected route
 * @param onItemSelected Callback when a navigation item is selected
 * @param badgeCounts Map of route to badge count for notification display
 * @param itemLabel Optional composable to display as the label for each item
 * @param containerColor Background color of the navigation bar
 * @param selectedIconColor Color of icons when selected
 * @param unselectedIconColor Color of icons when not selected
 * @param badgeColor Background color of notification badges
 * @param badgeTextColor Text color of notification badges
 * @param indicatorColor Background color of the selection indicator pill
 */
@Composable
fun BottomNavigationBar(
    modifier: Modifier = Modifier,
    items: List<BottomNavItem>,
    selectedRoute: String,
    onItemSelected: (String) -> Unit,
    badgeCounts: Map<String, Int> = emptyMap(),
    itemLabel: (@Composable (BottomNavItem) -> Unit)? = null,
    containerColor: Color = MaterialTheme.colorScheme.inverseOnSurface,
    selectedIconColor: Color = localAppTheme.current.extendedColorScheme.activeTabColor,
    unselectedIconColor: Color = localAppTheme.current.extendedColorScheme.inactiveTabColor,
    badgeColor: Color = localAppTheme.current.extendedColorScheme.badgeColor,
    badgeTextColor: Color = localAppTheme.current.extendedColorScheme.colorNeutral0,
    indicatorColor: Color = localAppTheme.current.extendedColorScheme.activeTabColor.copy(alpha = 0.1f),
) {
    // Zero insets stop the bar from padding itself for the system navigation bar, so the caller
    // must apply any inset padding around it.
    NavigationBar(
        modifier = modifier,
        containerColor = containerColor,
        windowInsets = WindowInsets(0.dp, 0.dp, 0.dp, 0.dp),
    ) {
        // A route missing from badgeCounts gets 0, which hides its badge. Without itemLabel the
        // label slot is empty and labels are never forced on. With it, every item shows its label
        // whether selected or not.
        items.forEach { item ->
            // Get badge count for this item if applicable
            val badgeCount = badgeCounts[item.route] ?: 0
            // The click lambda is remembered against both the callback and the item, so a new
            // callback or item rebuilds it instead of calling a stale one. An item counts as
            // selected only by exact route match. If no route matches, nothing is highlighted, and
            // duplicate routes would all highlight and share one badge count.
            NavigationBarItem(
                selected = item.route == selectedRoute,
                onClick = remember(onItemSelected, item) { { onItemSelected(item.route) } },
                icon = {
                    IconWithBadge(
                        icon = item.icon,
                        contentDescription = item.contentDescription,
                        badgeCount = badgeCount,
                        badgeColor = badgeColor,
                        badgeTextColor = badgeTextColor,
                    )
                },
                label = item@{ itemLabel?.invoke(item) },
                alwaysShowLabel = itemLabel != null,
                colors =
                    NavigationBarItemDefaults.colors(
                        selectedIconColor = selectedIconColor,
                        indicatorColor = indicatorColor,
                        unselectedIconColor = unselectedIconColor,
                    ),
            )
        }
    }
}

/**
 * Icon with optional notification badge.
 *
 * Design Pattern:
 * - Badge is positioned at top-end of the icon
 * - Badge is only shown when count > 0
 * - Small text size maintains visual hierarchy
 *
 * @param icon The navigation item icon
 * @param contentDescription Accessibility description
 * @param badgeCount Number to display in badge (0 hides badge)
 * @param badgeColor Badge background color
 * @param badgeTextColor Badge text color
 */
@Composable
fun IconWithBadge(
    icon: ImageVector,
    contentDescription: String?,
    badgeCount: Int,
    badgeColor: Color,
    badgeTextColor: Color,
) {
    Box {
        // A null contentDescription leaves the icon unannounced by accessibility services.
        Icon(
            imageVector = icon,
            contentDescription = contentDescription,
        )
        // Zero and negative counts hide the badge. Larger counts are shown in full with no cap, so
        // 150 renders as "150".
        if (badgeCount > 0) {
            // Shifting the badge 5dp right and 5dp up pushes it past the icon's top-end corner
            // instead of covering the glyph.
            Badge(
                modifier =
                    Modifier
                        .align(Alignment.TopEnd)
                        .offset(x = 5.dp, y = (-5).dp),
                containerColor = badgeColor,
            ) {
                Text(
                    text = badgeCount.toString(),
                    style =
                        MaterialTheme.typography.labelSmall.copy(
                            color = badgeTextColor,
                            fontSize = 11.sp,
                        ),
                )
            }
        }
    }
}

@Preview(
    name = "Bottom Navigation Bar",
    showBackground = true,
    showSystemUi = false,
)
@Composable
fun BottomNavigationBarPreview() {
    // Create example navigation items
    val items =
        listOf(
            BottomNavItem(
                route = "home",
                destinationId = 0,
                icon = Icons.Default.Home,
                contentDescription = "Home",
            ),
            BottomNavItem(
                route = "search",
                destinationId = 1,
                icon = Icons.Default.Search,
                contentDescription = "Search",
            ),
            BottomNavItem(
                route = "profile",
                destinationId = 2,
                icon = Icons.Default.Person,
                contentDescription = "Profile",
            ),
        )

    // Sample badge counts for example
    val badgeCounts =
        mapOf(
            "search" to 5, // Search has 5 new results
            "profile" to 1, // Profile has 1 notification
        )

    // The default colors read localAppTheme.current, so the preview must run inside a theme
    // provider.
    ProvidePreviewAppTheme {
        // No itemLabel is passed, so this shows icons only. Search gets badge 5, profile gets 1,
        // and home has none.
        BottomNavigationBar(
            items = items,
            selectedRoute = "home",
            onItemSelected = {},
            badgeCounts = badgeCounts,
        )
    }
}
