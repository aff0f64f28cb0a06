/*
 * Renders one registration form field as a text input through DynamicTextField, keeping all
 * mutable state in the caller's FieldState. Keyboard options and IME actions come from
 * keyboardNavigationManager, and the label and accessible description come from
 * RegistrationFormUtil. When focus is lost, the text is trimmed and, if any remains, validated by
 * RegistrationFormUtil.validateField, which sets or clears the error. Typing only stores the value
 * and marks the field as touched. The trailing icon toggles password visibility on password fields
 * and otherwise clears a focused, non-empty field.
 */
package com.velvavio.activities.registration.ui.fields

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

import com.velvavio.R
import com.velvavio.activities.registration.model.FormField
import com.velvavio.activities.registration.ui.util.keyboardNavigationManager
import com.velvavio.activities.registration.ui.util.RegistrationFormUtil
import com.aldevik.core.components.textfield.DynamicTextField
import com.aldevik.core.components.textfield.TextFieldState

/**
 * Renders a text input field, optionally as a password field.
 */
@Composable
fun RenderInputField(
    field: FormField,
    state: FieldState,
    focusRequester: FocusRequester?,
    nextRequester: FocusRequester?,
    hasNext: Boolean,
    keyboardType: KeyboardType = KeyboardType.Unspecified,
    isPassword: Boolean = false
) {
    // Keyboard navigation manager for input fields
    val (options, actions) =
        keyboardNavigationManager(
            nextRequester = nextRequester,
            keyboardType = keyboardType,
            hasNext = hasNext
        )

    // Password fields keep the navigation options as given, while every other field also gets
    // sentence capitalization.
    val keyboardOptions =
        if (isPassword) options else options.copy(capitalization = KeyboardCapitalization.Sentences)

    // stringResource can only run during composition, so the formatted required-field description
    // is resolved here and passed to the util as a ready string.
    val contentDescriptionRequired =
        stringResource(R.string.input_field_content_description_label_required, field.displayName)

    // Set label and content description for the field
    val (labelText, contentDescriptionLabel) =
        RegistrationFormUtil
            .getInputLabelAndContentDescription(
                field = field,
                requiredContentDescription = contentDescriptionRequired
            )

    val errorText = state.error.value
    // A current error takes the place of the field description in the supporting text, and the
    // description shows only while the error is null.
    val supportingText = state.error.value ?: field.description
    val value = state.textFieldValue.value
    val placeholder = field.placeholder
    // Both a null and an empty error give the Default style, and any other error text gives
    // Invalid.
    val textFieldState = if (errorText.isNullOrEmpty()) TextFieldState.Default else TextFieldState.Invalid
    val type = field.accessibilityProperties.autofillType?.type
    // The focus requester is attached only when one is supplied, and an empty Modifier otherwise
    // leaves the chain unchanged.
    val modifier: Modifier =
        Modifier
            .fillMaxWidth()
            .then(focusRequester?.let { Modifier.focusRequester(it) } ?: Modifier)
            .imePadding()
            .semantics { contentDescription = contentDescriptionLabel }
            .onFocusChanged { focusState ->
                // Update UI state when focus on textfield changes
                state.isFocused.value = focusState.isFocused

                // Only trim when focus is lost, not while typing
                if (!focusState.isFocused) {
                    // For example, "  Ann " becomes "Ann" and is written back with copy, so the
                    // other TextFieldValue properties stay as they were.
                    val currentText = state.textFieldValue.value.text
                    val trimmedText = currentText.trim()

                    // Only update if text was actually trimmed
                    if (trimmedText != currentText) {
                        state.textFieldValue.value = state.textFieldValue.value.copy(text = trimmedText)
                    }

                    // Trigger validation when focus is lost (if field has content)
                    if (trimmedText.isNotEmpty()) {
                        // An empty validation result means the text is valid and clears the error
                        // to null. A field left empty skips validation entirely and keeps whatever
                        // error it had.
                        val validationError = RegistrationFormUtil.validateField(field, trimmedText)
                        state.error.value = if (validationError.isEmpty()) null else validationError
                    }
                }
            }

    // Password text is masked unless passwordVisible is true, and other fields are never masked.
    val visualTransformation =
        if (isPassword && !state.passwordVisible.value) {
            PasswordVisualTransformation()
        } else {
            VisualTransformation.None
        }

    // The password icon always shows, whatever the text or focus, and its image reflects the
    // current state, with Visibility while the text is shown. The clear icon needs both non-empty
    // text and focus, and null means no icon.
    val trailingPainter =
        when {
            isPassword ->
                rememberVectorPainter(
                    if (state.passwordVisible.value) Icons.Default.Visibility else Icons.Default.VisibilityOff
                )

            value.text.isNotEmpty() && state.isFocused.value ->
                rememberVectorPainter(Icons.Default.Clear)

            else -> null
        }

    val trailingIconContentDescription =
        when {
            // The description names what a tap will do: "show" while the password is hidden and
            // "hide" while it is visible.
            isPassword -> {
                if (!state.passwordVisible.value) {
                    stringResource(R.string.input_field_password_visibility_show)
                } else {
                    stringResource(R.string.input_field_password_visibility_hide)
                }
            }

            value.text.isNotEmpty() && state.isFocused.value -> stringResource(R.string.input_field_clear_input)
            else -> null
        }

    DynamicTextField(
        modifier = modifier,
        label = labelText,
        placeholder = placeholder,
        supportingText = supportingText,
        trailingIcon = trailingPainter,
        trailingClickable = true,
        trailingContentDescription = trailingIconContentDescription,
        onTrailingClick = {
            if (isPassword) {
                // Flipping this flag recomposes the field, which swaps both the visual
                // transformation and the icon together.
                state.passwordVisible.value = !state.passwordVisible.value
            } else {
                if (state.textFieldValue.value.text.isNotEmpty()) {
                    // Clearing leaves the error and hasBeenFocused as they are, and because the
                    // text is now empty, the next focus loss skips validation.
                    state.textFieldValue.value = state.textFieldValue.value.copy(text = "")
                }
            }
        },
        state = textFieldState,
        value = value,
        onValueChange = {
            state.textFieldValue.value = it
            if (!state.hasBeenFocused.value) {
                // The field counts as touched on its first edit rather than on focus, and the
                // check avoids writing the state again on every keystroke.
                state.hasBeenFocused.value = true
            }
        },
        keyboardOptions = keyboardOptions,
        keyboardActions = actions,
        autofillType = type,
        visualTransformation = visualTransformation
    )
}
