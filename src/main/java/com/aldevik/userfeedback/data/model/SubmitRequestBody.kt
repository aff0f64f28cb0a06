/*
 * Feedback payload holding a numeric rating and free-text remarks.
 */
package com.aldevik.userfeedback.data.model

data class SubmitRequestBody(
    val rating: Int,
    val remarks: String
)
