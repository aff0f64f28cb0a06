package com.aldevik.core.utils

/**
 * A navigation request that ComposeNavigator passes on to the screen that owns the NavController;
 * [destination] is the route or deeplink to open.
 */
interface NavigationCommand {
    val destination: String
}
