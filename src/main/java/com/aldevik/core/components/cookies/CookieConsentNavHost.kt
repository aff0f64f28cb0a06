/*
 * Hosts the two-step cookie consent flow: a banner screen as the start destination and a
 * personalization screen pushed on top of it. Both screens share one NavController and pass button
 * presses to the caller's callbacks, so choices are stored elsewhere. A back handler decides how
 * leaving each screen behaves.
 */
package com.aldevik.core.components.cookies

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.aldevik.core.utils.isCurrentDestination

@Suppress("LongParameterList")
@Composable
fun CookieConsentNavHost(
    cameFromSelfService: Boolean,
    onAcceptAllClicked: () -> Unit,
    onDenyClicked: () -> Unit,
    onConfirmChoicesClicked: (Map<CookieType, Boolean>) -> Unit,
    currentCookieChoice: Map<CookieType, Boolean>,
    onLoadUrl: (String) -> Unit,
    onFinishActivity: () -> Unit,
) {
    val navController = rememberNavController()
    // Always enabled, so system back never reaches the default handling. On the personalization
    // screen it pops back to the banner. Otherwise it finishes the activity only when
    // cameFromSelfService is true, and in any other case back is ignored.
    BackHandler(true) {
        when {
            navController.isCurrentDestination(COOKIES_PERSONALIZATION_SCREEN) -> {
                navController.popBackStack()
            }

            cameFromSelfService -> onFinishActivity()
        }
    }
    NavHost(
        navController = navController,
        startDestination = COOKIES_MAIN_SCREEN,
    ) {
        composable(COOKIES_MAIN_SCREEN) {
            // Set preferences pushes the personalization route onto the back stack, which the back
            // handler later pops.
            CookiesBannerScreen(
                cameFromSelfService = cameFromSelfService,
                onLoadUrl = onLoadUrl,
                onAcceptAllClicked = onAcceptAllClicked,
                onDenyClicked = onDenyClicked,
                onSetPreferencesClicked = {
                    navController.navigate(COOKIES_PERSONALIZATION_SCREEN)
                },
            )
        }
        // Reachable only through onSetPreferencesClicked on the main screen. It receives
        // currentCookieChoice to show the existing choices.
        composable(COOKIES_PERSONALIZATION_SCREEN) {
            CookiesBannerPersonalizationScreen(
                onAcceptAllClicked = onAcceptAllClicked,
                onConfirmChoicesClicked = onConfirmChoicesClicked,
                onLoadUrl = onLoadUrl,
                currentCookieChoice = currentCookieChoice,
            )
        }
    }
}

/**
 * These route names are shared by NavHost and the back handler's destination check.
 */
private const val COOKIES_MAIN_SCREEN = "cookies_main_screen"
private const val COOKIES_PERSONALIZATION_SCREEN = "cookies_personalization_screen"
