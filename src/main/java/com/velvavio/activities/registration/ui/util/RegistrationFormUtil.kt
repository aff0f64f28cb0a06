/*
 * Turns a FormField into input settings: its keyboard type, whether it is required, its first
 * validation error, and its label with a content description.
 */
package com.velvavio.activities.registration.ui.util

import androidx.compose.ui.text.input.KeyboardType
import com.velvavio.activities.registration.model.FormField

object RegistrationFormUtil {
    fun getKeyboardType(field: FormField): KeyboardType {
        return field.accessibilityProperties.keyboardType?.type ?: KeyboardType.Unspecified
    }

    // A field is required when it carries a non-empty regex validation rule.
    fun isFieldRequired(field: FormField): Boolean {
        // Both the exact regex string "^.+$" and the type name must match; no other rule marks the
        // field required.
        return field.validationRules.any { rule ->
            rule.regex == "^.+$" && rule.validationType == "RegexValidationRule"
        }
    }

    fun validateField(field: FormField, value: String): String {
        // Returns the message of the first rule whose regex does not match the whole value. An
        // empty string means every rule passed or that rule has no message.
        return field.validationRules.find { rule ->
            rule.regex != null && !rule.regex.toRegex().matches(value)
        }?.message ?: ""
    }

    fun getInputLabelAndContentDescription(
        field: FormField,
        requiredContentDescription: String
    ): Pair<String, String> {
        return if (isFieldRequired(field)) {
            "${field.displayName}*" to requiredContentDescription
        } else {
            field.displayName to field.displayName
        }
    }
}
