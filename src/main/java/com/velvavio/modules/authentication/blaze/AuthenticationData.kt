/*
 * Login request body; both fields null means an anonymous login.
 */
package com.velvavio.modules.authentication.blaze

data class AuthenticationData(
    val username: String?,
    val password: String?
)
