/*
 * Holds a field's autofill hint and keyboard type; either may be null.
 */
package com.velvavio.activities.registration.model

data class FieldAccessibilityProperties(val autofillType: FieldAutofillType?, val keyboardType: FieldKeyboardType?)
