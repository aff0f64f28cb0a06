/*
 * Wraps composable content in the app's theme: each provider picks a dark or light AppTheme,
 * publishes it through LocalAppTheme (ProvideTheme also publishes the flavor through
 * LocalAppFlavor), then passes its colors, shapes and typography to MaterialTheme inside a
 * Surface. The preview and single-argument functions only forward to the two full providers.
 */
package com.aldevik.core.resources.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Static local with no usable default: reading it outside a provider throws, so themed composables
 * must sit under one of these providers.
 */
val LocalAppTheme = staticCompositionLocalOf<AppTheme> {
    error("No AppTheme provided")
}

@Suppress("CompositionLocalAllowlist")
val LocalAppFlavor = staticCompositionLocalOf<String> {
    error("No AppFlavor provided")
}

@Composable
fun ProvideVelvavioTheme(
    darkTheme: Boolean = false,
    content: @Composable () -> Unit,
) {
    // The local val is not in scope in its own initializer, so the else branch reads the top-level
    // appTheme.
    val appTheme = if (darkTheme) darkAppTheme else appTheme
    CompositionLocalProvider(
        LocalAppTheme provides appTheme,
    ) {
        MaterialTheme(
            colorScheme = appTheme.colorScheme,
            shapes = appTheme.shapes,
            typography = appTheme.typography,
        ) {
            Surface {
                content()
            }
        }
    }
}

@Composable
fun ProvideTheme(
    appFlavor: String? = null,
    darkTheme: Boolean = false,
    content: @Composable () -> Unit,
) {
    val appTheme = if (darkTheme) darkAppTheme else appTheme
    CompositionLocalProvider(
        LocalAppTheme provides appTheme,
        LocalAppFlavor provides appFlavor.toString(),
    ) {
        MaterialTheme(
            colorScheme = appTheme.colorScheme,
            shapes = appTheme.shapes,
            typography = appTheme.typography,
        ) {
            Surface {
                content()
            }
        }
    }
}

@Composable
fun ProvideTheme(
    appFlavor: String? = null,
    content: @Composable () -> Unit,
) {
    ProvideTheme(appFlavor = appFlavor, darkTheme = false, content = content)
}

@Composable
fun ProvideVelvavioPreviewAppTheme(
    darkTheme: Boolean = false,
    content: @Composable () -> Unit,
) {
    ProvideVelvavioTheme(darkTheme = darkTheme, content = content)
}

@Composable
fun ProvidePreviewAppTheme(
    appFlavor: String? = null,
    darkTheme: Boolean = false,
    content: @Composable () -> Unit,
) {
    ProvideTheme(appFlavor = appFlavor, darkTheme = darkTheme, content = content)
}
