/*
 * Background and foreground colors for each interaction state of one palette. getColors picks a
 * pair by state, and borderColor stays null unless a palette sets it.
 */
package com.aldevik.core.components.button

import androidx.compose.ui.graphics.Color

internal data class ButtonTypeColors(
    val defaultBackgroundColor: Color,
    val defaultForegroundColor: Color,
    val hoverBackgroundColor: Color,
    val hoverForegroundColor: Color,
    val pressedBackgroundColor: Color,
    val pressedForegroundColor: Color,
    val disabledBackgroundColor: Color,
    val disabledForegroundColor: Color,
    val borderColor: Color? = null
)
