/*
 * Builds the set of colours a text field draws with, chosen from its TextFieldState and whether it
 * is highlighted. getTextFieldColors picks a whole TextFieldColors preset for the state from
 * MaterialTheme and the app's extended colour scheme. It then overwrites the preset's first field,
 * focusedBorderColor, with a border colour worked out separately. It must be called inside
 * composition, because both theme sources are read through composition locals.
 */
package com.aldevik.core.components.textfield

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.aldevik.core.resources.theme.localAppTheme

/**
 * Field order matters: getTextFieldColors passes its border colour to copy by position, so it
 * lands in whichever property is declared first, currently focusedBorderColor.
 */
data class TextFieldColors(
    val focusedBorderColor: Color,
    val unfocusedBorderColor: Color,
    val errorBorderColor: Color,
    val disabledBorderColor: Color,
    val textColor: Color,
    val errorTextColor: Color,
    val placeholderColor: Color,
    val secondaryLabelColor: Color,
    val labelColor: Color,
    val backgroundColor: Color,
    val iconColor: Color
)

@Composable
internal fun getTextFieldColors(state: TextFieldState, highlighted: Boolean): TextFieldColors {
    val themeExtendedColors = localAppTheme.current.extendedColorScheme
    /**
     * Branch order sets precedence, so Invalid and Disabled win over highlighting. For example,
     * Invalid plus highlighted gives the error colour, Default plus highlighted gives primary, and
     * Default without highlight gives colorNeutral80, the same as the preset.
     */
    val borderColor = when {
        state == TextFieldState.Invalid -> MaterialTheme.colorScheme.error
        state == TextFieldState.Disabled -> themeExtendedColors.colorDisabled
        highlighted -> {
            MaterialTheme.colorScheme.primary
        }
        else -> themeExtendedColors.colorNeutral80
    }

    /**
     * This when is exhaustive over the three states, so adding a state to TextFieldState stops
     * compilation here until it gets a preset. Only focusedBorderColor is replaced afterwards. For
     * Disabled, that swaps colorOnDisabled for colorDisabled, while every other field keeps its
     * preset value.
     */
    val textFieldColors = when (state) {
        TextFieldState.Default -> TextFieldColors(
            focusedBorderColor = themeExtendedColors.colorNeutral80,
            unfocusedBorderColor = themeExtendedColors.colorNeutral80,
            errorBorderColor = MaterialTheme.colorScheme.error,
            disabledBorderColor = themeExtendedColors.colorNeutral50,
            textColor = themeExtendedColors.colorNeutral80,
            errorTextColor = MaterialTheme.colorScheme.error,
            placeholderColor = themeExtendedColors.colorNeutral80,
            secondaryLabelColor = themeExtendedColors.colorNeutral60,
            labelColor = themeExtendedColors.colorNeutral80,
            backgroundColor = themeExtendedColors.colorNeutral0,
            iconColor = themeExtendedColors.colorNeutral80
        )
        TextFieldState.Invalid -> TextFieldColors(
            focusedBorderColor = MaterialTheme.colorScheme.error,
            unfocusedBorderColor = MaterialTheme.colorScheme.error,
            errorBorderColor = MaterialTheme.colorScheme.error,
            disabledBorderColor = themeExtendedColors.colorDisabled,
            textColor = MaterialTheme.colorScheme.error,
            errorTextColor = MaterialTheme.colorScheme.error,
            placeholderColor = MaterialTheme.colorScheme.error,
            secondaryLabelColor = MaterialTheme.colorScheme.error,
            labelColor = MaterialTheme.colorScheme.error,
            backgroundColor = themeExtendedColors.colorNeutral0,
            iconColor = MaterialTheme.colorScheme.error
        )
        // Disabled still keeps the error colour for the error border and error text.
        TextFieldState.Disabled -> TextFieldColors(
            focusedBorderColor = themeExtendedColors.colorOnDisabled,
            unfocusedBorderColor = themeExtendedColors.colorOnDisabled,
            errorBorderColor = MaterialTheme.colorScheme.error,
            disabledBorderColor = themeExtendedColors.colorDisabled,
            textColor = themeExtendedColors.colorOnDisabled,
            errorTextColor = MaterialTheme.colorScheme.error,
            placeholderColor = themeExtendedColors.colorOnDisabled,
            secondaryLabelColor = themeExtendedColors.colorOnDisabled,
            labelColor = themeExtendedColors.colorOnDisabled,
            backgroundColor = themeExtendedColors.colorNeutral10,
            iconColor = themeExtendedColors.colorDisabled
        )
    }

    // Replaces the first color of the set with the state-dependent color computed above
    return textFieldColors.copy(borderColor)
}
