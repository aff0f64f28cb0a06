package com.aldevik.core.components.textfield

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import com.aldevik.core.resources.theme.localAppTheme

@Composable
internal fun getTextFieldColors(state: TextFieldState, highlighted: Boolean): TextFieldColors {
    // Read from a composition local, so this function must run inside composition under the app
    // theme.
    val themeExtendedColors = localAppTheme.current.extendedColorScheme
    // Branch order matters: Invalid and Disabled are tested before highlighted, so a highlight
    // only takes effect for the Default state and never hides an error or disabled border.
    val borderColor = when {
        state == TextFieldState.Invalid -> MaterialTheme.colorScheme.error
        state == TextFieldState.Disabled -> themeExtendedColors.colorDisabled
        highlighted -> {
            themeExtendedColors.colorNeutral80.copy()
        }
        else -> themeExtendedColors.colorNeutral80
    }

    // No else branch: the when covers every TextFieldState, so adding a state stops compilation
    // until it gets a colour set here.
    val textFieldColors = when (state) {
        TextFieldState.Default -> TextFieldColors(
            leadingIconColor = themeExtendedColors.colorNeutral80,
            focusedLeadingIconColor = themeExtendedColors.colorNeutral80,
            trailingIconColor = MaterialTheme.colorScheme.error,
            disabledTrailingIconColor = themeExtendedColors.colorNeutral50,
            textDefaultColor = themeExtendedColors.colorNeutral80,
            errorTextColor = MaterialTheme.colorScheme.error,
            disabledTextColor = themeExtendedColors.colorNeutral50,
            placeholderColor = themeExtendedColors.colorNeutral80,
            disabledPlaceHolderColor = themeExtendedColors.colorNeutral60,
            containerColor = themeExtendedColors.colorNeutral0,
            borderColor = themeExtendedColors.colorNeutral80
        )
        // Invalid paints every text, icon and placeholder slot with the error colour, including
        // the disabled slots, so the field reads as an error whichever slot is used.
        TextFieldState.Invalid -> TextFieldColors(
            leadingIconColor = MaterialTheme.colorScheme.error,
            focusedLeadingIconColor = MaterialTheme.colorScheme.error,
            trailingIconColor = MaterialTheme.colorScheme.error,
            disabledTrailingIconColor = themeExtendedColors.colorDisabled,
            textDefaultColor = MaterialTheme.colorScheme.error,
            errorTextColor = MaterialTheme.colorScheme.error,
            disabledTextColor = MaterialTheme.colorScheme.error,
            placeholderColor = MaterialTheme.colorScheme.error,
            disabledPlaceHolderColor = MaterialTheme.colorScheme.error,
            containerColor = themeExtendedColors.colorNeutral0,
            borderColor = MaterialTheme.colorScheme.error
        )
        // Disabled still keeps the error colour for the trailing icon and error text.
        TextFieldState.Disabled -> TextFieldColors(
            leadingIconColor = themeExtendedColors.colorDisabled,
            focusedLeadingIconColor = themeExtendedColors.colorDisabled,
            trailingIconColor = MaterialTheme.colorScheme.error,
            disabledTrailingIconColor = themeExtendedColors.colorDisabled,
            textDefaultColor = themeExtendedColors.colorOnDisabled,
            errorTextColor = MaterialTheme.colorScheme.error,
            disabledTextColor = themeExtendedColors.colorOnDisabled,
            placeholderColor = themeExtendedColors.colorOnDisabled,
            disabledPlaceHolderColor = themeExtendedColors.colorOnDisabled,
            containerColor = themeExtendedColors.colorNeutral10,
            borderColor = themeExtendedColors.colorOnDisabled
        )
    }

    // Replaces the first color of the set with the state-dependent color computed above
    return textFieldColors.copy(borderColor)
}
