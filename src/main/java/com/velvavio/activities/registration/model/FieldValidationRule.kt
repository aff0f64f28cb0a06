/*
 * Describes one validation check on a field; only validationType and message must be given, and
 * the other parameters default to null when left out in Kotlin.
 */
package com.velvavio.activities.registration.model

data class FieldValidationRule(val validationType: String,
                               val regex: String? = null,
                               val isFaultyPattern: Boolean? = null,
                               val message: String,
                               val dateFormat: String? = null,
                               val date: String? = null,
                               val numericValidationType: String? = null)
