/*
 * Carries an ISO country code together with a list of FieldData entries.
 */
package com.velvavio.activities.registration.model

data class RegistrationRequest(
    val isoCountryCode: String,
    val fields: List<FieldData>
)
