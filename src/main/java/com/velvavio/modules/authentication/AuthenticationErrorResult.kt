/*
 * Optional error key and message; AuthenticationResult checks the key for compromised credentials.
 */
package com.velvavio.modules.authentication

data class AuthenticationErrorResult(
    val key: String? = null,
    val message: String? = null,
)
