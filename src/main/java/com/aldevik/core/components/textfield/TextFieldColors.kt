package com.aldevik.core.components.textfield

import androidx.compose.ui.graphics.Color

/**
 * Border colour has separate focused, unfocused, error and disabled values; text has normal and
 * error.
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
