/*
 * Pairs a field's code name with its entered value, kept as text.
 */
package com.velvavio.activities.registration.model

data class FieldData(val codeName: String, val value: String)
