/*
 * Describes a whole form as a label, a country code and its sections.
 */
package com.velvavio.activities.registration.model

data class RegistrationForm(
    val label: String,
    val countryCode: String,
    val sections: List<FormSection>
)
