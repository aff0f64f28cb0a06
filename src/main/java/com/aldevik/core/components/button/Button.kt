/*
 * Draws a themed button in one of three Material 3 forms chosen by ButtonType. Button collects
 * focus, hover and press from one interaction source and folds them with the disabled flag into a
 * single ButtonState. That state picks the colors unless the caller supplies its own.
 * ButtonContent lays out an optional icon and optional text in a centered row, tints the icon with
 * the resolved content color, and underlines text buttons while they are hovered or pressed.
 * ButtonPreview shows a plain Material filled button beside an outlined Button in a two-column
 * grid.
 */
package com.aldevik.core.components.button

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.interaction.collectIsHoveredAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp
import com.aldevik.core.resources.theme.LocalAppTheme
import com.aldevik.core.resources.theme.ProvidePreviewAppTheme
import androidx.compose.material3.Button as FilledButton

/**
 * Defaults that read LocalAppTheme are resolved at each call site, so they follow whatever theme
 * is provided above the caller.
 */
@Composable
fun Button(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
    disabled: Boolean = false,
    type: ButtonType = ButtonType.Filled,
    style: ButtonStyle = ButtonStyle.Primary,
    shape: Shape = LocalAppTheme.current.shapes.medium,
    text: String? = null,
    icon: Painter? = null,
    iconSpacing: Dp = LocalAppTheme.current.dimensions.size16,
    iconDescription: String? = null,
    contentPadding: Dp = LocalAppTheme.current.dimensions.size12,
    colors: ButtonColors? = null,
    color: Color? = null,
) {
    // The same remembered source is handed to the Material button below, so its press, hover and
    // focus events feed these collected states; a new source on every recomposition would drop
    // them.
    val interactionSource = remember { MutableInteractionSource() }
    val isFocused by interactionSource.collectIsFocusedAsState()
    val isHovered by interactionSource.collectIsHoveredAsState()
    val isPressed by interactionSource.collectIsPressedAsState()

    // Checks run in priority order, so a focused button that is being pressed reports Pressed, and
    // a disabled button reports Disabled even while hovered; the keys rebuild the derivation
    // whenever any input changes.
    val buttonState by remember(disabled, isPressed, isHovered, isFocused) {
        derivedStateOf {
            when {
                disabled -> ButtonState.Disabled
                isPressed -> ButtonState.Pressed
                isHovered -> ButtonState.Hovered
                isFocused -> ButtonState.Focused
                else -> ButtonState.Default
            }
        }
    }

    // Caller colors replace the state-based lookup entirely, so with explicit colors the button no
    // longer changes color on hover or press.
    val buttonColors: ButtonColors = colors ?: getButtonColors(buttonState, style, type)
    // One padding value applies to all four sides, and the same contentPadding also sets the icon
    // size inside the content.
    val paddingValues = PaddingValues(contentPadding)
    val content: @Composable () -> Unit = {
        ButtonContent(
            type = type,
            iconSize = contentPadding,
            color = buttonColors.contentColor,
            iconSpacing = iconSpacing,
            icon = icon,
            iconDescription = iconDescription,
            text = text,
            state = buttonState
        )
    }

    // Each branch receives the same click handler, enabled flag, shape, colors, padding and
    // interaction source; only the component and its border differ.
    when (type) {
        ButtonType.Filled -> FilledButton(
            onClick = onClick,
            modifier = modifier,
            enabled = !disabled,
            shape = shape,
            colors = buttonColors,
            contentPadding = paddingValues,
            interactionSource = interactionSource
        ) {
            content()
        }
        // The outlined border is always drawn, using color when given and otherwise the content
        // color, so the outline follows the current state.
        ButtonType.Outlined -> OutlinedButton(
            onClick = onClick,
            modifier = modifier,
            enabled = !disabled,
            shape = shape,
            colors = buttonColors,
            border = BorderStroke(LocalAppTheme.current.dimensions.size1, color ?: buttonColors.contentColor),
            contentPadding = paddingValues,
            interactionSource = interactionSource
        ) {
            content()
        }
        // A text button gets a border only when color is non-null; with no color it has no
        // outline.
        ButtonType.Text -> TextButton(
            onClick = onClick,
            modifier = modifier,
            enabled = !disabled,
            shape = shape,
            colors = buttonColors,
            border = color?.let { BorderStroke(LocalAppTheme.current.dimensions.size1, it) },
            contentPadding = paddingValues,
            interactionSource = interactionSource
        ) {
            content()
        }
    }
}

@Composable
private fun ButtonContent(
    state: ButtonState,
    type: ButtonType,
    iconSpacing: Dp,
    color: Color,
    iconSize: Dp,
    icon: Painter? = null,
    iconDescription: String? = null,
    text: String? = null,
) {
    Row(
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon is drawn square with contentPadding as its side and takes the resolved content
        // color as its tint.
        icon?.let {
            Icon(
                painter = it,
                contentDescription = iconDescription,
                modifier = Modifier.size(iconSize),
                tint = color
            )
        }

        // Text buttons get an underline while hovered or pressed
        val showUnderline = type == ButtonType.Text &&
            listOf(ButtonState.Hovered, ButtonState.Pressed).contains(state)
        // The thickness is read here because LocalAppTheme can only be read during composition,
        // not inside the drawBehind lambda that runs at draw time.
        val underlineThickness = if (state == ButtonState.Hovered) {
            LocalAppTheme.current.dimensions.size1
        } else {
            LocalAppTheme.current.dimensions.size1
        }

        text?.let {
            // The start gap is added only when an icon precedes the text, so a text-only button
            // has no leading space.
            val textModifier = Modifier
                .then(if (icon != null) Modifier.padding(start = iconSpacing) else Modifier)
                .then(
                    if (showUnderline) {
                        Modifier.drawBehind {
                            // The line sits 2 sp above the bottom edge of the text bounds,
                            // converted with the current density, and spans the full text width.
                            val y = size.height - 2.sp.toPx()
                            val strokeWidth = underlineThickness.toPx()
                            drawLine(
                                color = color,
                                start = Offset(0f, y),
                                end = Offset(size.width, y),
                                strokeWidth = strokeWidth
                            )
                        }
                    } else {
                        Modifier
                    }
                )
            Text(text = it, modifier = textModifier)
        }
    }
}

@Composable
fun ButtonPreview() {
    // The preview theme provides LocalAppTheme, which Button reads for its default shape, spacing
    // and padding.
    ProvidePreviewAppTheme {
        val text = "Custom button"
        LazyVerticalGrid(columns = GridCells.Fixed(2)) {
            item {
                // This is the raw Material button with Material default colors, placed next to the
                // themed outlined Button for comparison.
                FilledButton(onClick = {}, content = { Text(text = text) })
            }
            item {
                Button(type = ButtonType.Outlined, text = text)
            }
        }
    }
}
