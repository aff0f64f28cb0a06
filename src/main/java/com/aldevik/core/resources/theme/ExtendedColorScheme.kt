package com.aldevik.core.resources.theme

import androidx.compose.ui.graphics.Color

/**
 * The design-system colours that Material's ColorScheme has no slot for: the neutral scale
 * (0 is the page background, 100 the strongest text), the brand scale, the status colours and the
 * colours of a few components.
 */
data class ExtendedColorScheme(
    val colorNeutral0: Color,
    val colorNeutral10: Color,
    val colorNeutral20: Color,
    val colorNeutral30: Color,
    val colorNeutral40: Color,
    val colorNeutral50: Color,
    val colorNeutral60: Color,
    val colorNeutral70: Color,
    val colorNeutral80: Color,
    val colorNeutral90: Color,
    val colorNeutral100: Color,
    val colorNeutralContainer: Color,
    val colorBrand10: Color,
    val colorBrand20: Color,
    val colorBrand30: Color,
    val colorBrand50: Color,
    val colorCritical: Color,
    val colorCriticalHighlight: Color,
    val colorHighlight10: Color,
    val colorDisabled: Color,
    val colorOnDisabled: Color,
    val cookieLinkColor: Color,
    val activeTabColor: Color,
    val inactiveTabColor: Color,
    val badgeColor: Color,
)
