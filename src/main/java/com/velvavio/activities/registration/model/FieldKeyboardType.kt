/*
 * Maps some field kinds to the Compose keyboard types used to enter them.
 */
package com.velvavio.activities.registration.model

import androidx.compose.ui.text.input.KeyboardType

enum class FieldKeyboardType(val type: KeyboardType) {
    EmailAddress(KeyboardType.Email),
    Password(KeyboardType.Password),
    /**
     * Birth dates open a numeric keyboard rather than a text one.
     */
    BirthDate(KeyboardType.Number),
    PhoneNumber(KeyboardType.Phone)
}
