/*
 * Describes one registration form field: its kind, code name, labels, position in order,
 * validation rules, update flag, dropdown options and input hints; every parameter except options
 * must be given.
 */
package com.velvavio.activities.registration.model

data class FormField(
    val fieldType: FieldType,
    val codeName: String,
    val displayName: String,
    val description: String,
    val optionalMandatoryDescription: String,
    val placeholder: String,
    val order: Int,
    val validationRules: List<FieldValidationRule>,
    val needsFormUpdate: Boolean,
    val options: List<FieldOption>? = null,
    val accessibilityProperties: FieldAccessibilityProperties
)
