/*
 * Holds a titled group of fields together with an integer order value.
 */
package com.velvavio.activities.registration.model

data class FormSection(
    val title: String,
    val order: Int,
    val fields: List<FormField>
)
