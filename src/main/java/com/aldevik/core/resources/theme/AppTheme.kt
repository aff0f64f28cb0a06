/*
 * Assembles the two ready-made themes: a light extended palette, a dark one copied from it with
 * the neutral colours reversed, a helper that maps either palette onto Material's ColorScheme, and
 * appTheme and darkAppTheme built from them. Both themes share typography, shapes, dimensions and
 * the icon object, and differ only in their two colour fields. The declarations are top-level vals
 * initialised in source order when the file is first used, and each later val relies on the ones
 * above it, so their order matters.
 */
package com.aldevik.core.resources.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color
import com.aldevik.core.resources.ThemeIcons

/**
 * Everything a design-system component reads from the theme: Material's colour scheme, shapes and
 * typography, plus the extended colours, the dimension scale and the icon set.
 */
data class AppTheme(
    val colorScheme: ColorScheme,
    val extendedColorScheme: ExtendedColorScheme,
    val typography: Typography,
    val shapes: Shapes,
    val dimensions: Dimensions,
    val icons: ThemeIcons,
)

/**
 * The lower-case names under which most components read [LocalAppTheme] and [LocalAppFlavor]; they
 * live in this file because their getters would clash with those of ThemeManager.kt on the JVM.
 */
val localAppTheme = LocalAppTheme
/**
 * Both aliases copy the reference once, when the file is initialised, so they point at the same
 * objects as LocalAppTheme and LocalAppFlavor.
 */
val localAppFlavor = LocalAppFlavor

/**
 * Brand 50 also fills cookieLinkColor and activeTabColor, and badgeColor repeats colorCritical;
 * these are separate fields, so changing the brand or critical colour means changing each of them.
 * Fields the dark copy does not override, such as the brand and status colours, keep these light
 * values in the dark theme too.
 */
private val lightExtendedColorScheme = ExtendedColorScheme(
    colorNeutral0 = Color(0xFFFFFFFF),
    colorNeutral10 = Color(0xFFF5F5F5),
    colorNeutral20 = Color(0xFFEBEBEB),
    colorNeutral30 = Color(0xFFD6D6D6),
    colorNeutral40 = Color(0xFFBDBDBD),
    colorNeutral50 = Color(0xFF9E9E9E),
    colorNeutral60 = Color(0xFF757575),
    colorNeutral70 = Color(0xFF616161),
    colorNeutral80 = Color(0xFF424242),
    colorNeutral90 = Color(0xFF212121),
    colorNeutral100 = Color(0xFF000000),
    colorNeutralContainer = Color(0xFFF5F5F5),
    colorBrand10 = Color(0xFFE5EEF8),
    colorBrand20 = Color(0xFFB3CDEB),
    colorBrand30 = Color(0xFF80ACDD),
    colorBrand50 = Color(0xFF0050AA),
    colorCritical = Color(0xFFD0021B),
    colorCriticalHighlight = Color(0xFFFDE6E9),
    colorHighlight10 = Color(0xFFFFE500),
    colorDisabled = Color(0xFFEBEBEB),
    colorOnDisabled = Color(0xFF9E9E9E),
    cookieLinkColor = Color(0xFF0050AA),
    activeTabColor = Color(0xFF0050AA),
    inactiveTabColor = Color(0xFF757575),
    badgeColor = Color(0xFFD0021B),
)

// The dark scheme runs the neutral scale the other way round, so neutral 0 stays the background
// and neutral 100 the strongest text.
private val darkExtendedColorScheme = lightExtendedColorScheme.copy(
    colorNeutral0 = Color(0xFF000000),
    colorNeutral10 = Color(0xFF212121),
    colorNeutral20 = Color(0xFF424242),
    colorNeutral30 = Color(0xFF616161),
    colorNeutral40 = Color(0xFF757575),
    colorNeutral50 = Color(0xFF9E9E9E),
    colorNeutral60 = Color(0xFFBDBDBD),
    colorNeutral70 = Color(0xFFD6D6D6),
    colorNeutral80 = Color(0xFFEBEBEB),
    colorNeutral90 = Color(0xFFF5F5F5),
    colorNeutral100 = Color(0xFFFFFFFF),
    colorNeutralContainer = Color(0xFF212121),
    colorDisabled = Color(0xFF424242),
    colorOnDisabled = Color(0xFF9E9E9E),
    inactiveTabColor = Color(0xFFBDBDBD),
)

/**
 * Each branch sets the same eleven Material roles; every other role, such as tertiary or outline,
 * keeps the default of darkColorScheme or lightColorScheme and is not derived from the extended
 * palette. The dark flag must match the palette passed in, or defaults from one mode mix with
 * colours from the other.
 */
private fun colorSchemeOf(extended: ExtendedColorScheme, dark: Boolean): ColorScheme =
    if (dark) {
        // Dark primary uses brand 30, the lighter 0xFF80ACDD, and onPrimary is neutral 0, which in
        // the dark palette is black, so primary elements carry black content; secondary is neutral
        // 80, here 0xFFEBEBEB.
        darkColorScheme(
            primary = extended.colorBrand30,
            onPrimary = extended.colorNeutral0,
            secondary = extended.colorNeutral80,
            onSecondary = extended.colorNeutral0,
            background = extended.colorNeutral0,
            onBackground = extended.colorNeutral100,
            surface = extended.colorNeutral0,
            onSurface = extended.colorNeutral100,
            inverseOnSurface = extended.colorNeutral10,
            error = extended.colorCritical,
            onError = Color.White,
        )
    } else {
        // In the light palette neutral 0 is white and neutral 100 black, so onPrimary gives white
        // content on the brand 50 blue, and background and surface are white with black content.
        lightColorScheme(
            primary = extended.colorBrand50,
            onPrimary = extended.colorNeutral0,
            secondary = extended.colorNeutral90,
            onSecondary = extended.colorNeutral0,
            background = extended.colorNeutral0,
            onBackground = extended.colorNeutral100,
            surface = extended.colorNeutral0,
            onSurface = extended.colorNeutral100,
            inverseOnSurface = extended.colorNeutral10,
            error = extended.colorCritical,
            onError = Color.White,
        )
    }

/**
 * Typography() is Material's default type scale and Dimensions() takes every default size, so
 * neither is customised for this theme.
 */
val appTheme = AppTheme(
    colorScheme = colorSchemeOf(lightExtendedColorScheme, dark = false),
    extendedColorScheme = lightExtendedColorScheme,
    typography = Typography(),
    shapes = ShapeProvider().getShapes(),
    dimensions = Dimensions(),
    icons = ThemeIcons,
)

/**
 * copy keeps typography, shapes, dimensions and icons from appTheme, so both themes hold the same
 * instances of those fields and only the two colour fields differ.
 */
val darkAppTheme = appTheme.copy(
    colorScheme = colorSchemeOf(darkExtendedColorScheme, dark = true),
    extendedColorScheme = darkExtendedColorScheme,
)
