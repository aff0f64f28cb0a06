/*
 * Pairs a field's codeName with the string value given for it.
 */
package com.velvavio.activities.registration.model

data class FormFieldRequest(
    val codeName: String,
    val value: String
)
