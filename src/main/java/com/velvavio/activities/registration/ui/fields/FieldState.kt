/*
 * Holds one registration form field's UI state as Compose MutableState objects, so composables
 * that read them recompose when they change. selectedValue is a plain var, so changing it does not
 * trigger recomposition.
 */
package com.velvavio.activities.registration.ui.fields

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.TextFieldValue

class FieldState(
    initialValue: TextFieldValue = TextFieldValue(),
    initialError: String? = null,
    description: String? = null,
) {
    val textFieldValue: MutableState<TextFieldValue> = mutableStateOf(initialValue)
    val error: MutableState<String?> = mutableStateOf(initialError)
    val description: MutableState<String?> = mutableStateOf(description)
    val hasBeenFocused = mutableStateOf(false)
    val passwordVisible = mutableStateOf(false)
    val isFocused = mutableStateOf(false)
    var selectedValue: String? = null
}
