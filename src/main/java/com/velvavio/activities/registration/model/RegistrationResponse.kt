/*
 * Holds a shopper's integer id and username as a registration response.
 */
package com.velvavio.activities.registration.model

data class RegistrationResponse(
    val shopperId: Int,
    val username: String
)
