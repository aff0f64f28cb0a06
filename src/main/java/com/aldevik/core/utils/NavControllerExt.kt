/*
 * Extension functions on NavController that turn deeplink strings into URIs. They navigate with
 * pop-up options, pass a link to deep link handling, or check whether a link resolves to the
 * current destination. The pop-up variants clear the back stack up to a destination, by default
 * the graph's start destination. Their single-top, save-state and restore-state flags all default
 * to true, and inclusive defaults to false.
 */
package com.aldevik.core.utils

import android.content.Intent
import android.net.Uri
import androidx.core.net.toUri
import androidx.navigation.NavController
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavOptions
import androidx.navigation.navOptions

fun NavController.navigateWithPopUp(
    deeplink: String,
    saveState: Boolean = true,
    restoreState: Boolean = true,
    launchSingleTop: Boolean = true,
    inclusive: Boolean = false,
) {
    val navOptions = NavOptions.Builder()
        .setLaunchSingleTop(launchSingleTop)
        .setRestoreState(restoreState)
        .setPopUpTo(
            graph.findStartDestination().id,
            inclusive,
            saveState
        )
        .build()
    val uri = deeplink.toUri()

    navigate(
        uri,
        navOptions
    )
}

fun NavController.navigateDeepLink(route: String) {
    handleDeepLink(
        Intent(Intent.ACTION_VIEW, route.toUri())
    )
}

fun NavController.navigateDeepLinkPopUp(
    route: String,
    popUpToId: Int? = null,
    inclusive: Boolean = false,
    saveState: Boolean = true,
    restoreState: Boolean = true,
    launchSingleTop: Boolean = true
) {
    val navOptions = navOptions {
        this.launchSingleTop = launchSingleTop
        this.restoreState = restoreState
        popUpTo(popUpToId ?: graph.findStartDestination().id) {
            this.inclusive = inclusive
            this.saveState = saveState
        }
    }

    val uri = route.toUri()

    // If no destination in the graph matches the URI, navigate throws IllegalArgumentException.
    // The link then goes to handleDeepLink, which does not use the navOptions built above.
    try {
        navigate(uri, navOptions)
    } catch (e: IllegalArgumentException) {
        handleDeepLink(Intent(Intent.ACTION_VIEW, uri))
    }
}

fun NavController.isCurrentDestination(deeplink: String): Boolean {
    val targetDestinationId = graph.matchDeepLink(
        NavDeepLinkRequest(
            uri = Uri.parse(deeplink),
            null,
            null
        )
    )?.destination?.id

    // Returns false when no destination matches the link, and also when there is no current
    // destination.
    if (targetDestinationId != null) {
        currentDestination?.let {
            if (targetDestinationId == it.id) {
                return true
            }
        }
    }
    return false
}
