/*
 * Resolves the Material 3 ButtonColors for one button from its style, type and interaction state,
 * drawing every color from the current app theme. getButtonColors builds five ButtonTypeColors
 * palettes from the theme's colorScheme and extendedColorScheme, then picks one by style and type.
 * getColors then picks that palette's background and foreground pair for the state. That pair
 * becomes the enabled container and content colors, while the palette's disabled pair always fills
 * the disabled slots.
 */
package com.aldevik.core.components.button

import androidx.compose.material3.ButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.aldevik.core.resources.theme.localAppTheme

/**
 * Composable only because it reads localAppTheme.current, and it rebuilds all five palettes on
 * every call without caching them.
 */
@Composable
internal fun getButtonColors(
    state: ButtonState,
    style: ButtonStyle,
    type: ButtonType
): ButtonColors {
    // Both schemes come from the same current theme, so a theme change reaches every palette
    // below.
    val colorScheme = localAppTheme.current.colorScheme
    val extendedColorScheme = localAppTheme.current.extendedColorScheme
    val buttonTypeColors = run {
        // Keeps the background transparent in every state and varies only the foreground; the
        // Primary style uses it for any type other than Filled.
        val global = ButtonTypeColors(
            defaultBackgroundColor = Color.Transparent,
            defaultForegroundColor = colorScheme.primary,
            hoverBackgroundColor = Color.Transparent,
            hoverForegroundColor = extendedColorScheme.colorBrand30,
            pressedBackgroundColor = Color.Transparent,
            pressedForegroundColor = extendedColorScheme.colorBrand20,
            disabledBackgroundColor = Color.Transparent,
            disabledForegroundColor = extendedColorScheme.colorBrand10
        )
        // A var because it starts as the Primary Filled palette and the when below reassigns it in
        // every branch, keeping it only for Primary with Filled.
        var buttonColors = ButtonTypeColors(
            defaultBackgroundColor = colorScheme.primary,
            defaultForegroundColor = colorScheme.onPrimary,
            hoverBackgroundColor = extendedColorScheme.colorBrand30,
            hoverForegroundColor = colorScheme.onPrimary,
            pressedBackgroundColor = extendedColorScheme.colorBrand20,
            pressedForegroundColor = colorScheme.onPrimary,
            disabledBackgroundColor = extendedColorScheme.colorBrand10,
            disabledForegroundColor = colorScheme.onPrimary
        )
        // Holds the same colors as tertiaryFilled except that borderColor is left null here.
        val secondaryFilled = ButtonTypeColors(
            defaultBackgroundColor = extendedColorScheme.colorNeutral90,
            defaultForegroundColor = colorScheme.onSecondary,
            hoverBackgroundColor = extendedColorScheme.colorNeutral60,
            hoverForegroundColor = colorScheme.onSecondary,
            pressedBackgroundColor = extendedColorScheme.colorNeutral40,
            pressedForegroundColor = colorScheme.onSecondary,
            disabledBackgroundColor = extendedColorScheme.colorNeutral20,
            disabledForegroundColor = colorScheme.onSecondary
        )
        val secondary = ButtonTypeColors(
            defaultBackgroundColor = Color.Transparent,
            defaultForegroundColor = extendedColorScheme.colorNeutral90,
            hoverBackgroundColor = Color.Transparent,
            hoverForegroundColor = extendedColorScheme.colorNeutral60,
            pressedBackgroundColor = Color.Transparent,
            pressedForegroundColor = extendedColorScheme.colorNeutral40,
            disabledBackgroundColor = Color.Transparent,
            disabledForegroundColor = extendedColorScheme.colorNeutral20
        )
        // The only filled palette that sets borderColor.
        val tertiaryFilled = ButtonTypeColors(
            defaultBackgroundColor = extendedColorScheme.colorNeutral90,
            defaultForegroundColor = colorScheme.onSecondary,
            hoverBackgroundColor = extendedColorScheme.colorNeutral60,
            hoverForegroundColor = colorScheme.onSecondary,
            pressedBackgroundColor = extendedColorScheme.colorNeutral40,
            pressedForegroundColor = colorScheme.onSecondary,
            disabledBackgroundColor = extendedColorScheme.colorNeutral20,
            disabledForegroundColor = colorScheme.onSecondary,
            borderColor = extendedColorScheme.colorNeutral10
        )
        val tertiary = ButtonTypeColors(
            defaultBackgroundColor = Color.Transparent,
            defaultForegroundColor = extendedColorScheme.colorNeutral90,
            hoverBackgroundColor = Color.Transparent,
            hoverForegroundColor = extendedColorScheme.colorNeutral60,
            pressedBackgroundColor = Color.Transparent,
            pressedForegroundColor = extendedColorScheme.colorNeutral40,
            disabledBackgroundColor = Color.Transparent,
            disabledForegroundColor = extendedColorScheme.colorNeutral20,
            borderColor = extendedColorScheme.colorNeutral10
        )

        // Each inner when tests only for Filled, so Outlined and Text always get the same palette.
        // For example, Secondary with Outlined picks secondary, and Hovered then gives a
        // transparent container with colorNeutral60 content.
        when (style) {
            ButtonStyle.Primary -> {
                buttonColors = when (type) {
                    ButtonType.Filled -> buttonColors
                    else -> global
                }
            }

            ButtonStyle.Secondary -> {
                buttonColors = when (type) {
                    ButtonType.Filled -> secondaryFilled
                    else -> secondary
                }
            }

            ButtonStyle.Tertiary -> {
                buttonColors = when (type) {
                    ButtonType.Filled -> tertiaryFilled
                    else -> tertiary
                }
            }
        }
        // The chosen palette is the value of run, so it becomes buttonTypeColors.
        buttonColors
    }

    // Only the state decides which pair fills the enabled slots.
    val (containerColor, contentColor) = getColors(state, buttonTypeColors)
    // The disabled slots ignore state, so when state is Disabled the enabled and disabled slots
    // hold the same pair.
    return ButtonColors(
        containerColor = containerColor,
        contentColor = contentColor,
        disabledContainerColor = buttonTypeColors.disabledBackgroundColor,
        disabledContentColor = buttonTypeColors.disabledForegroundColor
    )
}

/**
 * The when covers all five ButtonState values and returns background first and foreground second,
 * matching the destructuring at the call site.
 */
private fun getColors(state: ButtonState, buttonTypeColors: ButtonTypeColors): Pair<Color, Color> {
    return when (state) {
        ButtonState.Default -> {
            Pair(
                buttonTypeColors.defaultBackgroundColor,
                buttonTypeColors.defaultForegroundColor
            )
        }

        // Focused has no colors of its own and looks the same as Default.
        ButtonState.Focused -> {
            Pair(
                buttonTypeColors.defaultBackgroundColor,
                buttonTypeColors.defaultForegroundColor
            )
        }

        ButtonState.Hovered -> {
            Pair(
                buttonTypeColors.hoverBackgroundColor,
                buttonTypeColors.hoverForegroundColor
            )
        }

        ButtonState.Pressed -> {
            Pair(
                buttonTypeColors.pressedBackgroundColor,
                buttonTypeColors.pressedForegroundColor
            )
        }

        // Returns the same pair that getButtonColors also puts in the disabled slots.
        ButtonState.Disabled -> {
            Pair(
                buttonTypeColors.disabledBackgroundColor,
                buttonTypeColors.disabledForegroundColor
            )
        }
    }
}
